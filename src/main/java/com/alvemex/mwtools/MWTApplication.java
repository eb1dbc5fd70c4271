/*
 * Runs app-wide setup at process start: first a one-time migration keyed by a launch id, then
 * installation of the default EventBus. It also holds the preference keys of the usage counters
 * that screens bump through logAppStat, which keeps one long per key in the default shared
 * preferences. Keys ending in a dot are prefixes that callers extend with a suffix.
 */
package com.alvemex.mwtools;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alvemex.mwtools.statusboard.StatusBoardsWorkerFragment;
import com.alvemex.util.GERLog;
import com.alvemex.util.app.LifecycleApplication;

import de.greenrobot.event.EventBus;

public class MWTApplication extends LifecycleApplication {

    private static final String TAG = MWTApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        // The id must match a case in handleFirstLaunch, and that method runs only when
        // isFirstLaunch reports true for this id. A new one-time migration needs a new id here and
        // a matching case there.
        int firstLaunchId = 27;
        if (isFirstLaunch(firstLaunchId)) {
            handleFirstLaunch(firstLaunchId);
        }

        // Installed at start-up because the library refuses to install a default bus once
        // EventBus.getDefault() has created one. With throwSubscriberException(false), an
        // exception inside a subscriber is not rethrown to the code that posted the event.
        EventBus.builder()
                .throwSubscriberException(false)
                .installDefaultEventBus();

    }

    /**
     * Compile-time switch that MainActivity reads to show or hide its beta build label, the only
     * route shown here to the about screen.
     */
    public static final boolean IS_BETA = false;

    private void handleFirstLaunch(int firstLaunchId) {
        // An id without a case does nothing.
        switch (firstLaunchId) {
            case 27:
                GERLog.d("AppStat", "handleFirstLaunch: "
                        + firstLaunchId);
                // drop the previously saved mages
                mPrefsEditor.remove(StatusBoardsWorkerFragment.PREF_PREV_MAGE_ARRAY);
                // apply() drops the key from the in-memory preferences at once and writes to disk
                // in the background.
                mPrefsEditor.apply();
                break;
        }
    }

    public static final String APP_STAT_BUTTON_TAP_CONTINUE =
            "app_stat.button_tap.continue";
    public static final String APP_STAT_BUTTON_TAP_NEW_DUEL =
            "app_stat.button_tap.new_duel";
    public static final String APP_STAT_BUTTON_TAP_START_DUEL_ =
            "app_stat.button_tap.start_duel.";
    public static final String APP_STAT_BUTTON_TAP_BOOKS_COMING =
            "app_stat.button_tap.books_coming";
    public static final String APP_STAT_BUTTON_TAP_CODEX =
            "app_stat.button_tap.codex";
    public static final String APP_STAT_CARD_LIST_FILTER_ =
            "app_stat.card_list_filter.";
    public static final String APP_STAT_STATUS_BOARD_ACCEPT =
            "app_stat.status_board.accept";
    public static final String APP_STAT_STATUS_BOARD_UNDO =
            "app_stat.status_board.undo";
    public static final String APP_STAT_STATUS_BOARD_CAST_CARD =
            "app_stat.status_board.cast_card";
    public static final String APP_STAT_STATUS_BOARD_REVEAL =
            "app_stat.status_board.reveal";
    public static final String APP_STAT_STATUS_BOARD_CHANNELING =
            "app_stat.status_board.channeling";
    public static final String APP_STAT_STATUS_BOARD_CODEX =
            "app_stat.status_board.codex";
    public static final String APP_STAT_STATUS_BOARD_CANCEL =
            "app_stat.status_board.cancel";
    public static final String APP_STAT_STATUS_BOARD_MOVE =
            "app_stat.status_board.move";
    public static final String APP_STAT_STATUS_BOARD_ACCEPT_AUTO =
            "app_stat.status_board.accept_auto";
    public static final String APP_STAT_STATUS_BOARD_LOG_REVEAL =
            "app_stat.status_board.log.reveal";
    public static final String APP_STAT_STATUS_BOARD_PICKER_LIFE =
            "app_stat.status_board.picker.life";
    public static final String APP_STAT_STATUS_BOARD_PICKER_DAMAGE =
            "app_stat.status_board.picker.damage";
    public static final String APP_STAT_STATUS_BOARD_PICKER_MANA =
            "app_stat.status_board.picker.mana";
    public static final String APP_STAT_STATUS_BOARD_PICKER_CHANNELING =
            "app_stat.status_board.picker.channeling";
    public static final String APP_STAT_STATUS_BOARD_BATCH_ON =
            "app_stat.status_board.batch_ON";
    public static final String APP_STAT_STATUS_BOARD_BATCH_OFF =
            "app_stat.status_board.batch_OFF";
    /**
     * Reads the stored count for the key, taking 0 when it is absent, adds one, then stores and
     * returns it, so a first call returns 1 and the next returns 2. apply() updates the in-memory
     * value at once, so a following call sees the new count before the disk write ends.
     */
    public static long logAppStat(Context context, String appStatStr) {
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(context);
        long appStatCnt = prefs.getLong(appStatStr, 0) + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(appStatStr, appStatCnt);
        editor.apply();
        GERLog.d("AppStat", appStatStr + " count: " + appStatCnt);
        return appStatCnt;
    }
}
