/*
 * Robolectric tests of the card list that a status board opens to cast a spell or reveal an
 * enchantment, and of how the board applies the picked card. Each test sets up two mages' boards
 * and works on the first page. openList clicks a board button, keeps the recorded start-for-result
 * request and opens CardListActivity from its intent. pick taps a row and, when the list finishes,
 * hands its result code and intent back to the board with receiveResult. Filtering shows up
 * asynchronously, so assertShows polls through waitFor.
 */
package com.alvemex.mwtools.cards;

import static com.alvemex.mwtools.Screens.board;
import static com.alvemex.mwtools.Screens.boards;
import static com.alvemex.mwtools.Screens.click;
import static com.alvemex.mwtools.Screens.clickMenu;
import static com.alvemex.mwtools.Screens.idle;
import static com.alvemex.mwtools.Screens.log;
import static com.alvemex.mwtools.Screens.logRow;
import static com.alvemex.mwtools.Screens.open;
import static com.alvemex.mwtools.Screens.search;
import static com.alvemex.mwtools.Screens.shown;
import static com.alvemex.mwtools.Screens.text;
import static com.alvemex.mwtools.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.mwtools.R;
import com.alvemex.mwtools.statusboard.StatusBoardsActivity;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    private StatusBoardsActivity mBoards;
    private View mBoard;
    /**
     * The request from the latest openList, which pick reuses so the result is delivered for the
     * same intent.
     */
    private ShadowActivity.IntentForResult mRequest;

    /** A Wizard of Sortilege: mana supply 10. */
    @Before
    public void openBoard() {
        mBoards = boards(new String[]{"Ann", "Bob"}, new String[]{"Sortilege", "Westlock"});
        // Page 0 is Ann's board, whose subclass gives the supply of 10 the casting tests start
        // from.
        mBoard = board(mBoards, 0);
    }

    private CardListActivity openList(int buttonId) {
        click(mBoard, buttonId);
        // Read right after the click, because getNextStartedActivityForResult takes the request
        // off the queue and a later start would follow it.
        mRequest = shadowOf(mBoards).getNextStartedActivityForResult();
        return open(CardListActivity.class, mRequest.intent);
    }

    private static ListView list(CardListActivity cards) {
        return cards.findViewById(android.R.id.list);
    }

    /**
     * Card names in adapter order, as the filtered list currently holds them.
     */
    private static List<String> names(CardListActivity cards) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list(cards).getCount(); i++) {
            names.add(((Card) list(cards).getItemAtPosition(i)).getName());
        }
        return names;
    }

    private static void assertShows(CardListActivity cards, String... expected) {
        try {
            // Polls until the list matches. On timeout waitFor fails with an AssertionError, which
            // is caught and replaced by an equality assertion, so the failure message shows the
            // expected and actual names.
            waitFor(() -> names(cards).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), names(cards));
        }
    }

    /** Taps the named card and, when the list closes, hands its result back to the board. */
    private void pick(CardListActivity cards, String name) {
        int position = names(cards).indexOf(name);
        ListView list = list(cards);
        // The row view is built through the adapter because the row may not be laid out, and the
        // position doubles as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
        // A card refused inside the list, such as one with an X cost, leaves the list open and no
        // result is delivered.
        if (cards.isFinishing()) {
            shadowOf(mBoards).receiveResult(mRequest.intent, shadowOf(cards).getResultCode(),
                    shadowOf(cards).getResultIntent());
            idle();
        }
    }

    private static void assertSnackbar(Activity activity, int textResId) {
        Snackbar snackbar = SnackbarManager.getCurrentSnackbar();
        assertEquals(activity.getString(textResId), snackbar.getText().toString());
        // A reference comparison: the snackbar must sit on this activity's window, not on the
        // other screen's.
        assertTrue(snackbar.getRootView() == activity.getWindow().getDecorView());
    }

    @Test
    public void castACreatureAndAnEnchantmentThenRevealAndUndo() {
        CardListActivity cards = openList(R.id.btn_cast);
        assertEquals(cards.getString(R.string.cast_a_spell), cards.getSupportActionBar().getTitle());
        // The mana limit starts checked and shows the supply the board passed, 10 here.
        CheckBox limit = cards.findViewById(R.id.cbx_apply_mana_limit);
        assertTrue(limit.isChecked());
        assertEquals("Mana limit: 10", limit.getText().toString());
        assertEquals(Card.CardType.enchantment.toString(), text(cards.getWindow().getDecorView(), R.id.cbx_enchantment));
        search(cards, "zombie");
        assertShows(cards, "Zombie Crawler", "Zombie Frenzy", "Zombie Minion");
        View row = list(cards).getAdapter().getView(0, null, list(cards));
        assertEquals("Creature 4", text(row, R.id.type) + " " + text(row, R.id.cast_cost));
        TextView typed = cards.findViewById(R.id.search_src_text);
        assertEquals(0xFFFFFFFF, typed.getCurrentTextColor());
        pick(cards, "Zombie Crawler");
        // Casting spends the cast cost, so 10 - 4 = 6. The first log row pairs the card name with
        // the negated cost, and the mage's tab shows the same 6.
        assertEquals(6, shown(mBoard, R.id.manasupply));
        assertEquals("Zombie Crawler -4", logRow(mBoard, 0));
        assertEquals("6", text(((com.alvemex.util.slidingtab.SlidingTabLayout) mBoards.findViewById(R.id.sliding_tabs))
                .getTabAt(0), R.id.mana));
        // No enchantment has been cast yet, so Reveal stays disabled.
        assertFalse(mBoard.findViewById(R.id.btn_reveal_ench).isEnabled());

        cards = openList(R.id.btn_cast);
        search(cards, "agony");
        assertShows(cards, "Agony");
        // Casting Agony costs 2, taking the supply from 6 to 4 and enabling Reveal.
        pick(cards, "Agony");
        assertEquals(4, shown(mBoard, R.id.manasupply));
        assertTrue(mBoard.findViewById(R.id.btn_reveal_ench).isEnabled());

        // Reveal mode lists the board's unrevealed enchantments and hides the filter controls.
        cards = openList(R.id.btn_reveal_ench);
        assertEquals(cards.getString(R.string.reveal_an_enchantment), cards.getSupportActionBar().getTitle());
        assertEquals(View.GONE, cards.findViewById(R.id.filter_container).getVisibility());
        assertShows(cards, "Agony");
        pick(cards, "Agony");
        // Revealing Agony costs 3, so 4 - 3 = 1. It becomes log row 2 after the two casts, and
        // with nothing left to reveal the Reveal button is disabled again.
        assertEquals(1, shown(mBoard, R.id.manasupply));
        assertEquals("Agony -3", logRow(mBoard, 2));
        assertFalse(mBoard.findViewById(R.id.btn_reveal_ench).isEnabled());

        // Each undo reverts one step. The first restores the state before the reveal (4, Reveal
        // enabled); the second restores the state before the Agony cast (6, Reveal disabled).
        clickMenu(mBoards, R.id.menu_undo);
        assertEquals(4, shown(mBoard, R.id.manasupply));
        assertTrue(mBoard.findViewById(R.id.btn_reveal_ench).isEnabled());
        clickMenu(mBoards, R.id.menu_undo);
        assertEquals(6, shown(mBoard, R.id.manasupply));
        assertFalse(mBoard.findViewById(R.id.btn_reveal_ench).isEnabled());
    }

    @Test
    public void anXCostCardShowsASnackbarAndTheListStays() {
        CardListActivity cards = openList(R.id.btn_cast);
        search(cards, "animate dead");
        assertShows(cards, "Animate Dead");
        pick(cards, "Animate Dead");
        // The list stays open and shows the beta message on its own window, so pick delivers no
        // result.
        assertFalse(cards.isFinishing());
        assertSnackbar(cards, R.string.msg_beta_cast_feature);
    }

    @Test
    public void infoOpensTheImageOfItsRowsCardAndKeepsTheListOpen() {
        CardListActivity cards = openList(R.id.btn_cast);
        search(cards, "zombie");
        assertShows(cards, "Zombie Crawler", "Zombie Frenzy", "Zombie Minion");
        // The expected image addresses of the first two rows, in list order.
        String[] images = {"http://forum.arcanewonders.com/cards/DNC23.jpg",
                "http://forum.arcanewonders.com/cards/DNI06.jpg"};
        // Cleared so that each info click can be checked to start exactly one view intent.
        shadowOf(cards).clearNextStartedActivities();
        for (int i = 0; i < images.length; i++) {
            // Uses the laid-out children, so the click goes through the listener on the row's own
            // info button.
            assertTrue(list(cards).getChildAt(i).findViewById(R.id.btn_info).performClick());
            Intent view = shadowOf(cards).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(images[i], view.getDataString());
            assertNull(shadowOf(cards).getNextStartedActivity());
        }
        // Info neither finishes the list nor sets a result.
        assertFalse(cards.isFinishing());
        assertNull(shadowOf(cards).getResultIntent());
    }

    @Test
    public void aCardAboveTheManaSupplyIsRefusedByTheBoard() {
        CardListActivity cards = openList(R.id.btn_cast);
        // The trailing comma matches only the one card whose name has it. That card costs more
        // than the limit of 10, so the list is empty while the limit is checked.
        search(cards, "adramelech,");
        assertShows(cards);
        ((CheckBox) cards.findViewById(R.id.cbx_apply_mana_limit)).setChecked(false);
        assertShows(cards, "Adramelech, Lord of Fire");
        // With the limit unchecked the list returns the card, but the board refuses it: the supply
        // stays 10, nothing is logged, and the snackbar shows on the boards screen.
        pick(cards, "Adramelech, Lord of Fire");
        assertEquals(10, shown(mBoard, R.id.manasupply));
        assertEquals(0, log(mBoard).getCount());
        assertSnackbar(mBoards, R.string.msg_not_enough_mana);
    }

    @Test
    public void theFilterKeepsCostsAtTheLimitMatchesPrefixesAndTypes() {
        // Opened directly with a supply of 4, in cast mode and with no unrevealed cards.
        CardListActivity cards = open(CardListActivity.class, CardListActivity.prepareIntent(
                RuntimeEnvironment.getApplication(), 4, CardListFragment.Mode.CAST, null));
        search(cards, "zombie");
        // Zombie Crawler costs exactly 4 and stays while the other zombies go, so the limit keeps
        // costs less than or equal to the supply.
        assertShows(cards, "Zombie Crawler");
        ((CheckBox) cards.findViewById(R.id.cbx_apply_mana_limit)).setChecked(false);
        search(cards, "lord");
        // A card name contains "Lord" but not at its start and is not listed, so the query matches
        // the beginning of the name, without regard to case.
        assertShows(cards);
        search(cards, "blood");
        assertShows(cards, "Blood Demon", "Bloodcrag Minotaur", "Bloodfire Helmet", "Bloodspine Wall");
        ((CheckBox) cards.findViewById(R.id.cbx_creature)).setChecked(false);
        // Clearing the creature type drops the two creatures, leaving the two cards of other
        // types.
        assertShows(cards, "Bloodfire Helmet", "Bloodspine Wall");
    }

    @Test
    public void revealComparesTheRevealCost() {
        // Two unrevealed enchantments, both with cast cost 2. Agony's reveal cost is 3, as in the
        // casting test; the other card's is 1.
        ArrayList<Card> unrevealed = new ArrayList<>();
        unrevealed.add(new Card("Agony", "MW1E09", Card.CardType.enchantment, 2, 3,
                Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, null));
        unrevealed.add(new Card("Adramelech's Touch", "MWSTX2FFE01", Card.CardType.enchantment, 2, 1,
                Card.CardRestriction.none, 4, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0, null));
        CardListActivity cards = open(CardListActivity.class, CardListActivity.prepareIntent(
                RuntimeEnvironment.getApplication(), 2, CardListFragment.Mode.REVEAL, unrevealed));
        // With a supply of 2 both cast costs would fit, but only the reveal cost of 1 does, so
        // reveal mode filters on the reveal cost.
        assertShows(cards, "Adramelech's Touch");
    }
}
