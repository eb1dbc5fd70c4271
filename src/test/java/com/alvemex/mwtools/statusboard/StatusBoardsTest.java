/*
 * Tests the screen that holds every mage's board. With several mages, a strip of MageTabView tabs
 * mirrors each board's committed stats and keeps its selection in step with the pager; one mage
 * shows a name label instead. Further tests cover saving a duel on exit and reopening it from the
 * main screen's continue button, and a wide layout that puts the codex beside the board. Most
 * duels come from the boards helper with NAMES and SUBCLASSES; one is built from createMagesBundle
 * and prepareIntent so a mage can be changed before the activity starts.
 */
package com.alvemex.mwtools.statusboard;

import static com.alvemex.mwtools.Screens.board;
import static com.alvemex.mwtools.Screens.boards;
import static com.alvemex.mwtools.Screens.click;
import static com.alvemex.mwtools.Screens.idle;
import static com.alvemex.mwtools.Screens.log;
import static com.alvemex.mwtools.Screens.opened;
import static com.alvemex.mwtools.Screens.shown;
import static com.alvemex.mwtools.Screens.text;
import static com.alvemex.mwtools.Screens.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.alvemex.mwtools.MainActivity;
import com.alvemex.mwtools.R;
import com.alvemex.mwtools.cards.Card;
import com.alvemex.mwtools.codex.CodexListFragment;
import com.alvemex.util.slidingtab.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StatusBoardsTest {
    private static final String[] NAMES = {"Ann", "Bob", "Cy"};
    private static final String[] SUBCLASSES = {"Sortilege", "Westlock", "Bloodwave"};

    /**
     * Reads the text of view id inside the tab at index tab of the sliding strip.
     */
    private static String tabText(StatusBoardsActivity activity, int tab, int id) {
        return text(((SlidingTabLayout) activity.findViewById(R.id.sliding_tabs)).getTabAt(tab), id);
    }

    @Test
    public void tabsShowEachMageAndFollowThePages() {
        StatusBoardsActivity activity = boards(NAMES, SUBCLASSES);
        SlidingTabLayout tabs = activity.findViewById(R.id.sliding_tabs);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_mage_name_single).getVisibility());
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(tabs.getTabAt(i) instanceof MageTabView);
            assertEquals(NAMES[i], tabText(activity, i, R.id.mage_name));
        }
        // Wizard of Sortilege: channeling 10, mana 10, life 32, damage 0.
        assertEquals("10 10 32 0", tabText(activity, 0, R.id.channeling) + " " + tabText(activity, 0, R.id.mana)
                + " " + tabText(activity, 0, R.id.life) + " " + tabText(activity, 0, R.id.damage));
        // The Bloodwave mage at index 2 starts with life 36.
        assertEquals("36", tabText(activity, 2, R.id.life));

        View board = board(activity, 0);
        assertEquals(32, shown(board, R.id.life));
        // Tabs show committed values only: life stays "32" on the tab while the turn to 30 is
        // pending, and reads "30" after accept.
        turn(board, R.id.life, 30);
        assertEquals("32", tabText(activity, 0, R.id.life));
        click(board, R.id.btn_accept);
        assertEquals("30", tabText(activity, 0, R.id.life));
        // The third tab is checked as well after the first mage's accept.
        assertEquals("9", tabText(activity, 2, R.id.channeling));

        // A tab taken off the window and put back still follows its board.
        View tab = tabs.getTabAt(0);
        // The tab is removed from its strip and inserted again at index 0. Accepting life 28
        // afterwards must still reach it.
        ViewGroup strip = (ViewGroup) tab.getParent();
        strip.removeView(tab);
        strip.addView(tab, 0);
        turn(board, R.id.life, 28);
        click(board, R.id.btn_accept);
        assertEquals("28", tabText(activity, 0, R.id.life));

        // Clicking a tab moves the pager once idle() runs. setCurrentItem without smooth scroll
        // then moves the selection to tab 1 and clears it from tab 2, with no idle call before
        // these checks.
        tabs.getTabAt(2).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(2).isSelected());
        pager.setCurrentItem(1, false);
        assertTrue(tabs.getTabAt(1).isSelected());
        assertTrue(!tabs.getTabAt(2).isSelected());
    }

    @Test
    public void oneMageShowsTheNameInsteadOfTabs() {
        StatusBoardsActivity activity = boards(new String[]{"Solo"}, new String[]{"Pellian"});
        assertEquals(View.GONE, activity.findViewById(R.id.sliding_tabs).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_mage_name_single).getVisibility());
        assertEquals("Solo", text(activity.getWindow().getDecorView(), R.id.txt_mage_name_single));
    }

    @Test
    public void leavingSavesTheDuelAndContinueOpensItAgain() {
        // A count of 2 takes two mages from the three-entry arrays; mage 1 is Bob.
        MageStatus[] mages = StatusBoardsWorkerFragment.createMagesBundle(2, NAMES, SUBCLASSES);
        // Bob is given an unrevealed enchantment before the duel starts; after reopening, the
        // reveal button must be enabled.
        mages[1].addUnrevealedEnchantments(new Card("Agony", "MW1E09", Card.CardType.enchantment, 2, 3,
                Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, null));
        ActivityController<StatusBoardsActivity> controller = Robolectric.buildActivity(StatusBoardsActivity.class,
                StatusBoardsActivity.prepareIntent(org.robolectric.RuntimeEnvironment.getApplication(), mages)).setup();
        View board = board(controller.get(), 1);
        turn(board, R.id.damage, 5);
        click(board, R.id.btn_accept);
        click(board, R.id.btn_move);
        // The full teardown happens before the main screen opens, and the continue button later
        // reopens the duel as it was left.
        controller.pause().stop().destroy();

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.btn_continue_duel);
        StatusBoardsActivity again = opened(main, StatusBoardsActivity.class);
        assertEquals("Bob", tabText(again, 1, R.id.mage_name));
        assertEquals("5", tabText(again, 1, R.id.damage));
        View restored = board(again, 1);
        assertEquals(5, shown(restored, R.id.damage));
        assertTrue(restored.findViewById(R.id.btn_reveal_ench).isEnabled());
        // The two log rows come from the accepted damage and the move.
        assertEquals(2, log(restored).getCount());
    }

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp")
    public void aWideScreenShowsTheCodexBesideTheBoard() {
        StatusBoardsActivity activity = boards(NAMES, SUBCLASSES);
        View board = board(activity, 0);
        assertNotNull(board.findViewById(R.id.lyt_codex));
        CodexListFragment codex = (CodexListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":0")
                .getChildFragmentManager().findFragmentByTag("codex_fragment");
        // More than 100 entries shows the full card list is loaded.
        assertTrue(codex.getListAdapter().getCount() > 100);
        // This layout's menu has no search item but still has undo.
        assertNull(com.alvemex.mwtools.Screens.menuItem(activity, R.id.menu_search));
        assertNotNull(com.alvemex.mwtools.Screens.menuItem(activity, R.id.menu_undo));
    }
}
