package com.alvemex.mwtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.mwtools.statusboard.MageStatus;
import com.alvemex.mwtools.statusboard.StatusBoardsActivity;
import com.alvemex.mwtools.statusboard.StatusBoardsWorkerFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * What the tests do as a user: open the screen an activity started, look at views, turn pickers
 * and use the toolbar menu.
 */
public final class Screens {
    private Screens() {
    }

    /** Opens the activity that from started last, which must be of the given type. */
    public static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work on other threads (list filters, the accept countdown) to show. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    public static MenuItem menuItem(Activity activity, int id) {
        idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    public static void clickMenu(Activity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** Opens the toolbar's search action and types the query. */
    public static void search(Activity activity, String query) {
        SearchView searchView = (SearchView) menuItem(activity, R.id.menu_search).getActionView();
        searchView.setIconified(false);
        searchView.setQuery(query, false);
        idle();
    }

    public static long stat(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getLong(key, 0);
    }

    /** Opens the status boards for new mages, as Start duel does. */
    public static StatusBoardsActivity boards(String[] names, String[] subclasses) {
        MageStatus[] mages = StatusBoardsWorkerFragment.createMagesBundle(names.length, names, subclasses);
        return open(StatusBoardsActivity.class,
                StatusBoardsActivity.prepareIntent(RuntimeEnvironment.getApplication(), mages));
    }

    /** The board page of mage i. */
    public static View board(StatusBoardsActivity activity, int i) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i).getView();
    }

    /** Types a value into a stat's picker and confirms it, as a user does on the picker's field. */
    public static void turn(View board, int statId, int value) {
        View picker = board.findViewById(statId).findViewById(R.id.stat_picker);
        EditText input = picker.findViewById(
                Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
        input.requestFocus();
        input.setText(Integer.toString(value));
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    /** The log list of a board. */
    public static ListView log(View board) {
        return (ListView) board.findViewById(R.id.log).findViewById(android.R.id.list);
    }

    /** The message and, where it shows, the diff of log row i. */
    public static String logRow(View board, int i) {
        View row = log(board).getAdapter().getView(i, null, log(board));
        View diff = row.findViewById(R.id.stat_diff_value);
        return text(row, R.id.log_msg) + (diff.getVisibility() == View.VISIBLE ? " " + ((TextView) diff).getText() : "");
    }

    /** The value a stat's picker shows. */
    public static int shown(View board, int statId) {
        return ((android.widget.NumberPicker) board.findViewById(statId).findViewById(R.id.stat_picker)).getValue();
    }
}
