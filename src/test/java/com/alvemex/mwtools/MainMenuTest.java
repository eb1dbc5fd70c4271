/*
 * Robolectric tests of the main menu and of the application's start-up bookkeeping, all going
 * through the default SharedPreferences. saveDuel stores a Gson-serialised mage array under the
 * status boards' key, which decides whether Continue is enabled and what it passes on. stat reads
 * the long counters the application keeps per button tap and per screen left without onDestroy.
 * Some tests call the application's onCreate again to rerun its start-up steps against what is
 * stored.
 */
package com.alvemex.mwtools;

import static com.alvemex.mwtools.Screens.click;
import static com.alvemex.mwtools.Screens.stat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.alvemex.mwtools.cards.BooksActivity;
import com.alvemex.mwtools.codex.CodexActivity;
import com.alvemex.mwtools.statusboard.MageStatus;
import com.alvemex.mwtools.statusboard.NewDuelPreferenceActivity;
import com.alvemex.mwtools.statusboard.StatusBoardsActivity;
import com.alvemex.mwtools.statusboard.StatusBoardsWorkerFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * These are the same preferences the application reads, so a value written here is seen by
     * activities set up afterwards.
     */
    private final SharedPreferences mPrefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private void saveDuel(String json) {
        // commit rather than apply, so the write is finished before the next activity setup or
        // onCreate reads it.
        mPrefs.edit().putString(StatusBoardsWorkerFragment.PREF_PREV_MAGE_ARRAY, json).commit();
    }

    private static String duelJson() {
        // One mage, Ann of subclass Pellian, built with the same helper the status boards use for
        // a new duel.
        return new Gson().toJson(StatusBoardsWorkerFragment.createMagesBundle(1,
                new String[]{"Ann"}, new String[]{"Pellian"}));
    }

    @Test
    public void eachButtonOpensItsScreenAndIsCounted() {
        // Confirms the test application is in use, so the default EventBus is cleared whenever
        // onCreate runs.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TestMWTApplication);
        saveDuel(duelJson());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.txt_beta_build).getVisibility());

        int[] buttons = {R.id.btn_new_duel, R.id.btn_continue_duel, R.id.btn_books, R.id.btn_codex};
        Class<?>[] screens = {NewDuelPreferenceActivity.class, StatusBoardsActivity.class,
                BooksActivity.class, CodexActivity.class};
        String[] stats = {MWTApplication.APP_STAT_BUTTON_TAP_NEW_DUEL,
                MWTApplication.APP_STAT_BUTTON_TAP_CONTINUE,
                MWTApplication.APP_STAT_BUTTON_TAP_BOOKS_COMING, MWTApplication.APP_STAT_BUTTON_TAP_CODEX};
        // Each click must start exactly the screen at the same index and raise that button's
        // counter from 0 to 1. getNextStartedActivity takes the intent off the recorded queue, so
        // each pass sees only its own start.
        for (int i = 0; i < buttons.length; i++) {
            click(main.getWindow().getDecorView(), buttons[i]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(1, stat(stats[i]));
        }
    }

    @Test
    public void continueIsEnabledOnlyForAReadableSavedDuel() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View btnContinue = main.findViewById(R.id.btn_continue_duel);
        // With no saved duel at all, Continue starts disabled.
        assertFalse(btnContinue.isEnabled());

        // A stored value that cannot be parsed as a mage array still leaves Continue disabled
        // instead of failing setup.
        saveDuel("not a duel");
        main = Robolectric.setupActivity(MainActivity.class);
        assertFalse(main.findViewById(R.id.btn_continue_duel).isEnabled());

        saveDuel(duelJson());
        main = Robolectric.setupActivity(MainActivity.class);
        btnContinue = main.findViewById(R.id.btn_continue_duel);
        assertTrue(btnContinue.isEnabled());
        // Continue starts the boards with the parsed mages as a parcelable array, whose first
        // element is the saved mage.
        btnContinue.performClick();
        MageStatus mage = (MageStatus) shadowOf(main).getNextStartedActivity()
                .getParcelableArrayExtra(StatusBoardsActivity.BUNDLE_MAGE_ARRAY)[0];
        assertEquals("Ann", mage.getName());
        assertEquals(MageStatus.MageSubclass.Pellian, mage.getSubclass());
    }

    @Test
    public void firstLaunchStepDropsTheSavedDuelOnlyTheFirstTime() {
        MWTApplication app = (MWTApplication) RuntimeEnvironment.getApplication();
        saveDuel(duelJson());
        // While the first-launch step is recorded as done, rerunning onCreate keeps the saved
        // duel.
        app.onCreate();
        assertTrue(mPrefs.contains(StatusBoardsWorkerFragment.PREF_PREV_MAGE_ARRAY));

        // A device that has never run step 27, with a duel saved by an older version.
        mPrefs.edit().remove("app_stat.launch_count.v27").commit();
        app.onCreate();
        assertFalse(mPrefs.contains(StatusBoardsWorkerFragment.PREF_PREV_MAGE_ARRAY));
    }

    @Test
    public void aScreenLeftWithoutOnDestroyCountsAsACrashOfThisVersion() {
        // setup without destroy leaves the activity counted as open, so the next application start
        // records it once under the counter for version 1 and MainActivity.
        Robolectric.buildActivity(MainActivity.class).setup();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(1, stat("app_stat.fc_count.v1.MainActivity"));

        // A lifecycle run through to destroy adds nothing, so the counter stays at 1 after another
        // start.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(1, stat("app_stat.fc_count.v1.MainActivity"));
    }
}
