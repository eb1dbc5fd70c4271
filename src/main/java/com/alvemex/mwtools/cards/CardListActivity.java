/*
 * Hosts the card list fragment declared in the layout and passes it its launch settings.
 * prepareIntent packs a list mode by ordinal, a mana limit and an optional list of available cards
 * into the Intent, and onCreate unpacks them onto the fragment.
 */
package com.alvemex.mwtools.cards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvemex.mwtools.R;
import com.alvemex.util.app.SupportActionBarBaseActivity;

import java.util.ArrayList;

public class CardListActivity extends SupportActionBarBaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_card_list;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.cast_a_spell;
    }

    @Override
    protected int getToolbarTitleColor() {
        return R.color.toolbar_text_color;
    }

    /**
     * Mode and mana limit are always put. availableCards is put only when non-null, and without it
     * onCreate skips setAvailableCards.
     */
    public static Intent prepareIntent(Context context,
                                       int manaLimit,
                                       CardListFragment.Mode mode,
                                       ArrayList<Card> availableCards) {
        Intent i = new Intent(context, CardListActivity.class);
        i.putExtra(CardListFragment.MANA_LIMIT, manaLimit);
        i.putExtra(CardListFragment.MODE, mode.ordinal());
        if (availableCards != null) {
            i.putParcelableArrayListExtra(CardListFragment.AVAILABLE_CARDS, availableCards);
        }
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardListFragment f = (CardListFragment)
                getSupportFragmentManager()
                        .findFragmentById(R.id.card_browser_fragment);
        // If the layout holds no such fragment, every extra is ignored.
        if (f != null) {
            // The mode comes first: setMode does not refilter, and the filters below must compare
            // the mode's cost.
            if (getIntent().hasExtra(CardListFragment.MODE)) {
                // A stored ordinal outside Mode.values() throws ArrayIndexOutOfBoundsException.
                f.setMode(CardListFragment.Mode.values()[
                        getIntent().getExtras().getInt(CardListFragment.MODE)]);
            }
            if (getIntent().hasExtra(CardListFragment.MANA_LIMIT)) {
                int manaLimit = getIntent().getExtras().getInt(CardListFragment.MANA_LIMIT);
                // -1 means no mana limit
                if (manaLimit != CardListFragment.MANA_LIMIT_DEFAULT) {
                    f.setManaLimit(manaLimit);
                }
            }
            if (getIntent().hasExtra(CardListFragment.AVAILABLE_CARDS)) {
                ArrayList<Card> cards =
                        getIntent().getExtras()
                                .getParcelableArrayList(CardListFragment.AVAILABLE_CARDS);
                if (cards != null) {
                    f.setAvailableCards(cards);
                }
            }
        }
    }

    /**
     * Public so callers outside this class can replace the title set from getToolbarTitle.
     */
    public void setToolbarTitle(int resId) {
        getSupportActionBar().setTitle(resId);
    }
}
