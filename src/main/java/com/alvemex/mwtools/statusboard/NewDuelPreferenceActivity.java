/*
 * Shows the new-duel settings and, when the start button is tapped, turns the stored mage count,
 * names and subclasses into a MageStatus array, then opens StatusBoardsActivity with it. The
 * nested preference fragment edits the same preference keys. It fills in summaries, trims names,
 * and shows only as many mage categories as the stored count asks for. Both the activity and the
 * fragment read the count as a string and fall back to StatusBoardsWorkerFragment.DEFAULT_CNTMAGES
 * when it cannot be parsed.
 */
package com.alvemex.mwtools.statusboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alvemex.mwtools.MWTApplication;
import com.alvemex.mwtools.R;
import com.alvemex.util.GERLog;
import com.alvemex.util.app.SupportActionBarBaseActivity;

public class NewDuelPreferenceActivity extends SupportActionBarBaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taps on the start button are routed to onClick below, which handles only that button id.
        findViewById(R.id.btn_start_duel).setOnClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_newduel;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.btn_new_duel;
    }

    @Override
    protected int getToolbarTitleColor() {
        return R.color.toolbar_text_color;
    }

    @Override
    protected int getToolbarLogo() {
        return R.drawable.ab_logo;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_duel:
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                int cntMages;
                try {
                    // The count is stored as a string, so it is parsed here. For example "3" gives
                    // 3. A non-numeric value is logged and replaced by the default count rather
                    // than aborting the tap.
                    cntMages = Integer.valueOf( prefs.getString(getString(R.string.pref_key_cnt_mages), Integer.toString(StatusBoardsWorkerFragment.DEFAULT_CNTMAGES)));
                } catch (NumberFormatException nfe) {
                    GERLog.e(getClass().getSimpleName(), nfe.toString());
                    cntMages = StatusBoardsWorkerFragment.DEFAULT_CNTMAGES;
                }

                // Both arrays have one slot per mage, so a count of 2 gives two names and two
                // subclasses, read in the order mage1, mage2.
                String[] mageNames = new String[cntMages];
                String[] mageSubclasses = new String[cntMages];
                String keyName, keySubclass;
                for (int i = 0; i < cntMages; i++) {
                    // The mage1 keys are assigned before the switch so both variables are always
                    // set. An index the switch does not list keeps the mage1 keys.
                    keyName = getString(R.string.pref_key_mage1_name);
                    keySubclass = getString(R.string.pref_key_mage1_class);
                    switch (i) {
                        case 0:
                            keyName = getString(R.string.pref_key_mage1_name);
                            keySubclass = getString(R.string.pref_key_mage1_class);
                            break;
                        case 1:
                            keyName = getString(R.string.pref_key_mage2_name);
                            keySubclass = getString(R.string.pref_key_mage2_class);
                            break;
                        case 2:
                            keyName = getString(R.string.pref_key_mage3_name);
                            keySubclass = getString(R.string.pref_key_mage3_class);
                            break;
                        case 3:
                            keyName = getString(R.string.pref_key_mage4_name);
                            keySubclass = getString(R.string.pref_key_mage4_class);
                            break;
                    }
                    // A missing key yields the default name, and the isEmpty check also replaces a
                    // name stored as an empty string. Every mage therefore gets a non-empty name.
                    mageNames[i] = prefs.getString(keyName, getString(R.string.pref_mage_name_default));
                    if (TextUtils.isEmpty(mageNames[i])) {
                        mageNames[i] = getString(R.string.pref_mage_name_default);
                    }
                    // Each slot's fallback subclass comes from DEFAULT_MAGE_SUBCLASSES at the same
                    // index.
                    mageSubclasses[i] = prefs.getString(keySubclass, StatusBoardsWorkerFragment.DEFAULT_MAGE_SUBCLASSES[i]);
                }

                MageStatus[] mageArray = StatusBoardsWorkerFragment.createMagesBundle(cntMages, mageNames, mageSubclasses);

                // The stat name carries the count as a suffix, so a two-mage duel logs
                // APP_STAT_BUTTON_TAP_START_DUEL_ followed by 2.
                MWTApplication.logAppStat(this, MWTApplication.APP_STAT_BUTTON_TAP_START_DUEL_ + cntMages);
                startActivity(StatusBoardsActivity.prepareIntent(this, mageArray));
                // Finishing removes this settings screen, so leaving the status boards does not
                // come back to it.
                finish();
                break;
        }
    }

    /**
     * Loads settings_newduel and gives every leaf preference a summary. It adds or removes the
     * mage 2–4 categories to match the stored count, and while resumed it reacts to changes by
     * updating summaries and categories.
     */
    public static class NewDuelPreferenceFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Each fragment looks up its own categories when it is created.
         */
        private PreferenceCategory mCatMage2 = null;
        private PreferenceCategory mCatMage3 = null;
        private PreferenceCategory mCatMage4 = null;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            addPreferencesFromResource(R.xml.settings_newduel);

            // The categories are looked up before setMagesEnabled can remove any of them. Once a
            // category is off the screen it can no longer be found there, so these references are
            // what allow it to be added back later.
            mCatMage2 = (PreferenceCategory) getPreferenceScreen().findPreference(getActivity().getString(R.string.pref_key_cat_mage2));
            mCatMage3 = (PreferenceCategory) getPreferenceScreen().findPreference(getActivity().getString(R.string.pref_key_cat_mage3));
            mCatMage4 = (PreferenceCategory) getPreferenceScreen().findPreference(getActivity().getString(R.string.pref_key_cat_mage4));

            // Sets the initial summaries by walking the whole tree, nested categories included.
            initPreferences(getPreferenceScreen());

            // Passing null makes setMagesEnabled read the default shared preferences.
            setMagesEnabled(null);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = super.onCreateView(inflater, container, savedInstanceState);
            if (v != null) {
                // Clears the padding of the framework list that the fragment inflates.
                ListView lv = (ListView) v.findViewById(android.R.id.list);
                lv.setPadding(0, 0, 0, 0);
            }
            return v;
        }

        @Override
        public void onResume() {
            super.onResume();

            // The listener is registered here and removed in onPause, so changes are handled only
            // while the fragment is resumed.
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onPause() {
            getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);

            super.onPause();
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            Preference pref = findPreference(key);

            if (key.equals(getActivity().getString(R.string.pref_key_mage1_name)) ||
                    key.equals(getActivity().getString(R.string.pref_key_mage2_name)) ||
                    key.equals(getActivity().getString(R.string.pref_key_mage3_name)) ||
                    key.equals(getActivity().getString(R.string.pref_key_mage4_name))) {
                // Only name keys reach this branch, and they are expected to belong to
                // EditTextPreference items.
                EditTextPreference editTextPref = (EditTextPreference) pref;
                // Writing the trimmed text back also stores it, so a name entered as "Bob " is
                // saved and shown as "Bob".
                editTextPref.setText(editTextPref.getText().trim());
                if (TextUtils.isEmpty(editTextPref.getText())) {
                    editTextPref.setSummary(getString(R.string.pref_mage_name_default));
                } else {
                    editTextPref.setSummary(editTextPref.getText());
                }
            } else if (key.equals(getActivity().getString(R.string.pref_key_cnt_mages))) {
                // The count changed, so the visible mage categories are rebuilt from the
                // listener's preferences.
                setMagesEnabled(sharedPreferences);
            }

            // This runs after the branches above. Any list, such as the count or a subclass, then
            // shows its readable entry rather than its stored value.
            if (pref instanceof ListPreference) {
                ListPreference listPref = (ListPreference) pref;
                listPref.setSummary(listPref.getEntry());
            }
        }

        /**
         * Groups are walked recursively so that preferences inside categories get their summaries,
         * while the groups themselves are skipped.
         */
        private void initPreferences(PreferenceGroup pg) {
            Preference p;
            for (int i = 0; i < pg.getPreferenceCount(); i++) {
                p = pg.getPreference(i);
                if (p instanceof PreferenceGroup) {
                    initPreferences((PreferenceGroup) p);
                } else {
                    initPreference(p);
                }
            }
        }

        /**
         * Subclass lists get their entries from MageStatus in code. An empty value is set to the
         * first entry value, so getEntry has a match and the summary is not blank.
         */
        private void initPreference(Preference pref) {
            if (pref.getKey().equals(getActivity().getString(R.string.pref_key_mage1_class)) ||
                    pref.getKey().equals(getActivity().getString(R.string.pref_key_mage2_class)) ||
                    pref.getKey().equals(getActivity().getString(R.string.pref_key_mage3_class)) ||
                    pref.getKey().equals(getActivity().getString(R.string.pref_key_mage4_class))) {
                ListPreference listPref = (ListPreference) pref;
                listPref.setEntries(MageStatus.MAGECLASS_ENTRIES);
                listPref.setEntryValues(MageStatus.MAGECLASS_ENTRYVALUES);
                if (TextUtils.isEmpty(listPref.getValue())) {
                    listPref.setValue(MageStatus.MAGECLASS_ENTRYVALUES[0]);
                }
                listPref.setSummary(listPref.getEntry());
            } else if (pref.getKey().equals(getActivity().getString(R.string.pref_key_mage1_name)) ||
                    pref.getKey().equals(getActivity().getString(R.string.pref_key_mage2_name)) ||
                    pref.getKey().equals(getActivity().getString(R.string.pref_key_mage3_name)) ||
                    pref.getKey().equals(getActivity().getString(R.string.pref_key_mage4_name))) {
                EditTextPreference editTextPref = (EditTextPreference) pref;
                // An empty name shows the default name as its summary, which matches the name the
                // activity substitutes when starting a duel.
                if (TextUtils.isEmpty(editTextPref.getText())) {
                    editTextPref.setSummary(getString(R.string.pref_mage_name_default));
                } else {
                    editTextPref.setSummary(editTextPref.getText());
                }
            } else if (pref instanceof ListPreference) {
                ListPreference listPref = (ListPreference) pref;
                listPref.setSummary(listPref.getEntry());
            }
        }

        /**
         * A null argument means "use the default shared preferences", which is how onCreate calls
         * it. The listener passes its own instance.
         */
        private void setMagesEnabled(SharedPreferences sharedPreferences) {
            SharedPreferences preferences = sharedPreferences == null ?
                    PreferenceManager.getDefaultSharedPreferences(getActivity()) :
                    sharedPreferences;
            int cntMages;
            // This parses the count the same way as the activity, logging and falling back to the
            // default on a bad value.
            try {
                cntMages = Integer.valueOf( preferences.getString(getString(R.string.pref_key_cnt_mages), Integer.toString(StatusBoardsWorkerFragment.DEFAULT_CNTMAGES)));
            } catch (NumberFormatException nfe) {
                GERLog.e(getClass().getSimpleName(), nfe.toString());
                cntMages = StatusBoardsWorkerFragment.DEFAULT_CNTMAGES;
            }
            // A count of N shows categories 2 through N and removes the rest. For example, 3 adds
            // mage 2 and 3 and removes 4. The mage 1 category is never touched, and counts outside
            // 1–4 leave the screen as it is.
            switch (cntMages) {
                case 1: {
                    getPreferenceScreen().removePreference(mCatMage2);
                    getPreferenceScreen().removePreference(mCatMage3);
                    getPreferenceScreen().removePreference(mCatMage4);
                    break;
                }
                case 2: {
                    getPreferenceScreen().addPreference(mCatMage2);
                    getPreferenceScreen().removePreference(mCatMage3);
                    getPreferenceScreen().removePreference(mCatMage4);
                    break;
                }
                case 3: {
                    getPreferenceScreen().addPreference(mCatMage2);
                    getPreferenceScreen().addPreference(mCatMage3);
                    getPreferenceScreen().removePreference(mCatMage4);
                    break;
                }
                case 4: {
                    getPreferenceScreen().addPreference(mCatMage2);
                    getPreferenceScreen().addPreference(mCatMage3);
                    getPreferenceScreen().addPreference(mCatMage4);
                    break;
                }
            }
        }
    }
}
