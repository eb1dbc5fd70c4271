/*
 * Drives the new-duel setup screen under Robolectric and checks the mages it hands to the status
 * boards. Most tests reach the setup activity by tapping the main screen's new-duel button, change
 * preferences by their resource keys, call idle() before reading summaries or categories, then tap
 * start and read the mages from the launched intent. openSetup fills mSetup and mFragment, and
 * pref reads both, so it must run first. The last test sets mSetup directly, so it can use
 * startDuel but not pref.
 */
package com.alvemex.mwtools.statusboard;

import static com.alvemex.mwtools.Screens.click;
import static com.alvemex.mwtools.Screens.idle;
import static com.alvemex.mwtools.Screens.opened;
import static com.alvemex.mwtools.Screens.stat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.alvemex.mwtools.MainActivity;
import com.alvemex.mwtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewDuelTest {
    private NewDuelPreferenceActivity mSetup;
    private PreferenceFragment mFragment;

    private void openSetup() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.btn_new_duel);
        mSetup = opened(main, NewDuelPreferenceActivity.class);
        // The preference fragment is looked up by its container id, and every pref lookup in these
        // tests goes through it.
        mFragment = (PreferenceFragment) mSetup.getFragmentManager().findFragmentById(R.id.newduel_fragment);
    }

    /**
     * Unchecked cast to whatever type the caller assigns to. A key of the wrong preference type
     * fails with ClassCastException at that assignment, and an unknown key gives null.
     */
    private <T> T pref(int keyResId) {
        return (T) mFragment.findPreference(mSetup.getString(keyResId));
    }

    /**
     * Checks that tapping start opens StatusBoardsActivity and finishes the setup screen, then
     * returns the mages carried by the intent.
     */
    private MageStatus[] startDuel() {
        click(mSetup.getWindow().getDecorView(), R.id.btn_start_duel);
        Intent intent = shadowOf(mSetup).getNextStartedActivity();
        assertEquals(StatusBoardsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(mSetup.isFinishing());
        android.os.Parcelable[] mages = intent.getParcelableArrayExtra(StatusBoardsActivity.BUNDLE_MAGE_ARRAY);
        // The Parcelable array is copied element by element so the result is typed MageStatus[]
        // whatever the runtime type of the extra's array; a non-MageStatus element throws
        // ArrayStoreException.
        MageStatus[] result = new MageStatus[mages.length];
        System.arraycopy(mages, 0, result, 0, mages.length);
        return result;
    }

    @Test
    public void setupStartsTheDuelWithTheChosenMages() {
        openSetup();
        assertEquals(mSetup.getString(R.string.btn_new_duel), mSetup.getSupportActionBar().getTitle());
        ListPreference count = pref(R.string.pref_key_cnt_mages);
        count.setValue("3");
        idle();
        assertEquals("3", count.getSummary());
        EditTextPreference name1 = pref(R.string.pref_key_mage1_name);
        // The surrounding spaces are dropped when the name is stored, so "  Ann " becomes "Ann" in
        // both the text and the summary.
        name1.setText("  Ann ");
        idle();
        assertEquals("Ann", name1.getText());
        assertEquals("Ann", name1.getSummary());
        ListPreference class3 = pref(R.string.pref_key_mage3_class);
        class3.setValue("Darkfenne");
        idle();
        // A class summary names both the class and the chosen subclass.
        assertEquals("Necromancer - Darkfenne", class3.getSummary());

        MageStatus[] mages = startDuel();
        assertEquals(3, mages.length);
        // Mage 1 was only renamed and keeps subclass Straywood_Forest; mage 2 was not touched and
        // keeps the default name "Mage" and class WIZARD.
        assertEquals("Ann", mages[0].getName());
        assertEquals(MageStatus.MageSubclass.Straywood_Forest, mages[0].getSubclass());
        assertEquals("Mage", mages[1].getName());
        assertEquals(MageStatus.MageClass.WIZARD, mages[1].getMageClass());
        assertEquals(MageStatus.MageSubclass.Darkfenne, mages[2].getSubclass());
        // The stat key ends with the mage count, so a three-mage start is counted under ".3".
        assertEquals(1, stat("app_stat.button_tap.start_duel.3"));
    }

    @Test
    public void onlyTheCategoriesOfChosenMagesShow() {
        openSetup();
        PreferenceScreen screen = mFragment.getPreferenceScreen();
        // With the starting count, mage 2's category is on the screen and mage 3's is not.
        assertNotNull(screen.findPreference(mSetup.getString(R.string.pref_key_cat_mage2)));
        assertNull(screen.findPreference(mSetup.getString(R.string.pref_key_cat_mage3)));

        ((ListPreference) pref(R.string.pref_key_cnt_mages)).setValue("1");
        idle();
        // Lowering the count to 1 removes mage 2's category. Raising it to 4 below both adds mage
        // 4's category and puts mage 2's back, and start then passes four mages.
        assertNull(screen.findPreference(mSetup.getString(R.string.pref_key_cat_mage2)));

        ((ListPreference) pref(R.string.pref_key_cnt_mages)).setValue("4");
        idle();
        assertNotNull(screen.findPreference(mSetup.getString(R.string.pref_key_cat_mage4)));
        assertNotNull(screen.findPreference(mSetup.getString(R.string.pref_key_cat_mage2)));
        assertEquals(4, startDuel().length);
    }

    @Test
    public void aBlankNameShowsAndStartsAsTheDefaultName() {
        openSetup();
        EditTextPreference name2 = pref(R.string.pref_key_mage2_name);
        assertEquals("Mage", name2.getSummary());
        // A name of only spaces is treated like an empty one: the summary shows "Mage" and the
        // duel starts with "Mage" at index 1.
        name2.setText("   ");
        idle();
        assertEquals("Mage", name2.getSummary());
        assertEquals("Mage", startDuel()[1].getName());
    }

    @Test
    public void anUnreadableMageCountStartsTwoMages() {
        // The raw key is written before the activity is created, so the activity finds the
        // unparsable value "many" when it starts. The key must match the one the activity reads,
        // or this test only checks the default count.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref.cnt_mages", "many").commit();
        // The activity is opened directly rather than through MainActivity, so mFragment stays
        // unset here.
        mSetup = Robolectric.setupActivity(NewDuelPreferenceActivity.class);
        assertEquals(2, startDuel().length);
    }
}
