/*
 * Exercises one mage's status board inside StatusBoardsActivity. The @Before hook opens a two-mage
 * duel and keeps the first mage's board. Tests then turn stat pickers, tap board buttons and menu
 * items, and read back the shown values, the pending-change text, the log and the usage stats.
 * visible() returns which of three panels is showing, and that is how the tests tell a pending
 * change, the normal channeling state and death apart.
 */
package com.alvemex.mwtools.statusboard;

import static com.alvemex.mwtools.Screens.board;
import static com.alvemex.mwtools.Screens.boards;
import static com.alvemex.mwtools.Screens.click;
import static com.alvemex.mwtools.Screens.clickMenu;
import static com.alvemex.mwtools.Screens.log;
import static com.alvemex.mwtools.Screens.logRow;
import static com.alvemex.mwtools.Screens.menuItem;
import static com.alvemex.mwtools.Screens.shown;
import static com.alvemex.mwtools.Screens.stat;
import static com.alvemex.mwtools.Screens.text;
import static com.alvemex.mwtools.Screens.turn;
import static com.alvemex.mwtools.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.mwtools.R;
import com.alvemex.mwtools.codex.CodexActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBoardTest {
    private StatusBoardsActivity mActivity;
    private View mBoard;

    /** A Wizard of Sortilege: channeling 10, mana 10, life 32, damage 0. */
    @Before
    public void openBoard() {
        // Ann is the Sortilege mage at index 0, whose board every test uses; Bob only fills the
        // second slot.
        mActivity = boards(new String[]{"Ann", "Bob"}, new String[]{"Sortilege", "Westlock"});
        mBoard = board(mActivity, 0);
    }

    /**
     * Returns the first visible panel in the order change, channeling, death, or 0 if none is
     * visible, so asserting any panel id also fails when nothing shows.
     */
    private int visible() {
        int[] panels = {R.id.changecontainer, R.id.channelingcontainer, R.id.deathcontainer};
        for (int id : panels) {
            if (mBoard.findViewById(id).getVisibility() == View.VISIBLE) {
                return id;
            }
        }
        return 0;
    }

    @Test
    public void aTurnedPickerIsCommittedWhenTheCountdownRunsOut() {
        // Turning life from 32 to 30 opens the change panel with "Life -2".
        turn(mBoard, R.id.life, 30);
        assertEquals(R.id.changecontainer, visible());
        TextView change = mBoard.findViewById(R.id.txt_change);
        assertEquals("Life -2", change.getText().toString());
        // Takes the colour span covering the first character. Indexing [0] throws if the text has
        // no such span.
        ForegroundColorSpan colour = ((Spanned) change.getText()).getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals(mActivity.getResources().getColor(R.color.life), colour.getForegroundColor());
        // The countdown reaches "3" with nothing logged, so the change is not committed while the
        // countdown still runs.
        waitFor(() -> "3".equals(text(mBoard, R.id.txt_acceptcountdown)));
        assertEquals(0, log(mBoard).getCount());

        // Once the countdown ends, one row is logged, the countdown text is cleared, the board
        // returns to the channeling panel and the auto-accept stat counts once.
        waitFor(() -> log(mBoard).getCount() == 1);
        assertEquals("Life -2", logRow(mBoard, 0));
        assertEquals("", text(mBoard, R.id.txt_acceptcountdown));
        assertEquals(R.id.channelingcontainer, visible());
        assertEquals(1, stat("app_stat.status_board.accept_auto"));
    }

    @Test
    public void pendingChangesAccumulateAreCommittedByAnotherStatAndCancelled() {
        turn(mBoard, R.id.life, 30);
        // The pending change is measured from the committed 32, not from the last turn: 32 → 30 →
        // 31 shows "Life -1", not -3.
        turn(mBoard, R.id.life, 31);
        assertEquals("Life -1", text(mBoard, R.id.txt_change));

        // Turning a different stat first commits the pending life change, so "Life -1" is logged
        // and the pending text becomes "Damage +3".
        turn(mBoard, R.id.damage, 3);
        assertEquals(1, log(mBoard).getCount());
        assertEquals("Life -1", logRow(mBoard, 0));
        assertEquals("Damage +3", text(mBoard, R.id.txt_change));

        // Cancel drops only the pending damage. Damage shows 0 again, life keeps the committed 31,
        // and the log still has one row.
        click(mBoard, R.id.btn_cancel);
        assertEquals(0, shown(mBoard, R.id.damage));
        assertEquals(31, shown(mBoard, R.id.life));
        assertEquals(1, log(mBoard).getCount());
        assertEquals(R.id.channelingcontainer, visible());

        // Mana goes from 10 to 4, so accepting logs "Mana -6" as the second row.
        turn(mBoard, R.id.manasupply, 4);
        click(mBoard, R.id.btn_accept);
        assertEquals("Mana -6", logRow(mBoard, 1));
    }

    @Test
    public void batchModeHoldsSeveralChangesUntilAccept() {
        assertEquals(mActivity.getString(R.string.lbl_batch_off), menuItem(mActivity, R.id.menu_batch).getTitle());
        clickMenu(mActivity, R.id.menu_batch);
        assertEquals(mActivity.getString(R.string.lbl_batch_on), menuItem(mActivity, R.id.menu_batch).getTitle());

        // In batch mode no countdown text appears. Pending changes of several stats are joined
        // with a space in the order they were turned, nothing is logged until accept, and accept
        // then logs each stat as its own row.
        turn(mBoard, R.id.life, 30);
        turn(mBoard, R.id.damage, 2);
        assertEquals("", text(mBoard, R.id.txt_acceptcountdown));
        assertEquals("Life -2 Damage +2", text(mBoard, R.id.txt_change));
        assertEquals(0, log(mBoard).getCount());
        click(mBoard, R.id.btn_accept);
        assertEquals(2, log(mBoard).getCount());

        clickMenu(mActivity, R.id.menu_batch);
        assertEquals(mActivity.getString(R.string.lbl_batch_off), menuItem(mActivity, R.id.menu_batch).getTitle());
    }

    @Test
    public void channelAddsChannelingToManaAndMoveIsLogged() {
        // Channel adds channeling 10 to mana 10, showing 20. Neither channel nor move leaves the
        // channeling panel.
        click(mBoard, R.id.btn_channel);
        assertEquals(20, shown(mBoard, R.id.manasupply));
        assertEquals("Channel", logRow(mBoard, 0));
        click(mBoard, R.id.btn_move);
        assertEquals("Move", logRow(mBoard, 1));
        assertEquals(R.id.channelingcontainer, visible());
    }

    @Test
    public void damageAtLifeShowsDeathAndUndoBringsTheMageBack() {
        assertFalse(menuItem(mActivity, R.id.menu_undo).isEnabled());
        // Damage 32 equals life 32, so accepting shows the death panel and disables the life
        // picker.
        turn(mBoard, R.id.damage, 32);
        click(mBoard, R.id.btn_accept);
        assertEquals(R.id.deathcontainer, visible());
        assertFalse(mBoard.findViewById(R.id.life).isEnabled());
        assertTrue(menuItem(mActivity, R.id.menu_undo).isEnabled());

        // Undo reverses the one logged change. Damage returns to 0, the mage comes back to the
        // channeling panel with life enabled, and undo is disabled again because nothing is left
        // to undo.
        clickMenu(mActivity, R.id.menu_undo);
        assertEquals(0, shown(mBoard, R.id.damage));
        assertEquals(R.id.channelingcontainer, visible());
        assertTrue(mBoard.findViewById(R.id.life).isEnabled());
        assertFalse(menuItem(mActivity, R.id.menu_undo).isEnabled());
    }

    @Test
    public void theBoardListsTheSubclassAbilitiesAndOpensTheCodex() {
        ListView abilities = (ListView) mBoard.findViewById(R.id.mage_ability).findViewById(android.R.id.list);
        // The row is built straight from the adapter with no convertView, so the list does not
        // need to be laid out. For Sortilege, the first row is "Voltaric Shield".
        View row = abilities.getAdapter().getView(0, null, abilities);
        assertEquals("Voltaric Shield", text(row, R.id.lbl_ability_name));

        clickMenu(mActivity, R.id.menu_codex);
        assertEquals(CodexActivity.class.getName(),
                shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, stat("app_stat.status_board.codex"));
    }
}
