/*
 * Shows a built-in card catalogue as a filterable list and sends the card the user taps back to
 * the calling activity. onCreateView builds the list over sCards and wires six type checkboxes and
 * a mana-limit checkbox. The host then calls setMode, setManaLimit and setAvailableCards, and all
 * three need those views to exist already. Every checkbox change, search keystroke and setter call
 * goes through filterCards, which packs the checkbox states and the query into one string for
 * CardFilter. CardFilter decodes that string, builds the visible list from mAvailableCards and
 * swaps it into the adapter, and onItemClick reads that same visible list, so a tapped position
 * always refers to a filtered row.
 */
package com.alvemex.mwtools.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.nispok.snackbar.enums.SnackbarType;
import com.alvemex.mwtools.MWTApplication;
import com.alvemex.mwtools.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fragment is its own checkbox listener and row-click listener. A single onCheckedChanged
 * therefore serves all seven checkboxes and tells them apart only by their view tags.
 */
public class CardListFragment extends ListFragment
        implements CheckBox.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    /**
     * Argument key under which newInstance stores the mana limit.
     */
    public static final String MANA_LIMIT = "mana_limit";
    /**
     * Sentinel for "no limit". While mManaLimit equals -1, filterCards never turns the limit on,
     * whatever state the mana-limit checkbox is in.
     */
    public static final int MANA_LIMIT_DEFAULT = -1;
    /**
     * Argument key for the card list given to newInstance. putParcelableArrayList requires Card to
     * be Parcelable.
     */
    public static final String AVAILABLE_CARDS = "available_cards";
    public static final String MODE = "mode";
    /**
     * Intent extra key under which onItemClick returns the chosen card's bundle together with
     * RESULT_OK. The receiving activity must read this same key.
     */
    public static final String SELECTED_CARD_BUNDLE = "selected_card_bundle";

    @SuppressWarnings("unused")
    private static final String TAG = CardListFragment.class.getSimpleName();

    /**
     * One catalogue shared by every instance of this fragment, filled once by the static
     * initializer when the class loads. The adapter is built directly on this list, and an
     * unfiltered run publishes the source list itself, so the visible list can be this very
     * object. Anything that modifies it changes what every instance shows.
     */
    private static ArrayList<Card> sCards;

    /**
     * Selects which cost the filter and the tap handler look at: getCastCost in CAST mode,
     * getRevealCost in REVEAL mode. setMode also hides the filter panel outside CAST.
     */
    public enum Mode {
        CAST, REVEAL,
    }

    /**
     * Holds the type and mana-limit checkboxes. setMode shows it only in CAST mode; in REVEAL the
     * hidden checkboxes keep their last state and still feed filterCards.
     */
    private View mFilterLyt;
    /**
     * Has an effect only together with a real limit. filterCards sends the mana-limit flag as '1'
     * only when this box is checked and mManaLimit differs from MANA_LIMIT_DEFAULT.
     */
    private CheckBox mCbxApplyManaLimit;
    /**
     * Each type checkbox maps to one character of the filter string. The order is attack,
     * conjuration, creature, enchantment, equipment, incantation, at indices 1 to 6, matching the
     * order of these fields.
     */
    private CheckBox mCbxAttack;
    private CheckBox mCbxConjuration;
    private CheckBox mCbxCreature;
    private CheckBox mCbxEnchantment;
    private CheckBox mCbxEquipment;
    private CheckBox mCbxIncantation;

    /**
     * Null until onCreateOptionsMenu runs. While it is null, filterCards sends an empty query.
     */
    private SearchView mSearchView;
    /**
     * Defaults to CAST, so the filter compares getCastCost until setMode says otherwise.
     * CardFilter reads this field at the moment it runs; the mode is not part of the filter
     * string.
     */
    private Mode mMode = Mode.CAST;
    /**
     * CardFilter reads this field directly when it runs, so assigning it alone does not refilter.
     * setManaLimit calls filterCards for that reason.
     */
    private int mManaLimit = MANA_LIMIT_DEFAULT;

    /**
     * Stores the limit and the card list under MANA_LIMIT and AVAILABLE_CARDS in the argument
     * bundle, which Android keeps and hands back when it recreates the fragment.
     */
    public static CardListFragment newInstance(int manaLimit, ArrayList<Card> availableCards) {
        CardListFragment fragment = new CardListFragment();
        Bundle args = new Bundle();
        args.putInt(MANA_LIMIT, manaLimit);
        args.putParcelableArrayList(AVAILABLE_CARDS, availableCards);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewGroup layout =
                (ViewGroup) inflater.inflate(R.layout.fragment_card_list, container, false);

        // The adapter starts out showing every card in sCards. setAvailableCards later replaces
        // the source list that the filter reads.
        setListAdapter(new CardAdapter(getActivity(), sCards));
        mFilterLyt = layout.findViewById(R.id.filter_container);

        // Each type checkbox takes its label from the matching CardType's toString and starts
        // checked, so every type is visible at first. Its tag string is what onCheckedChanged puts
        // into the logged statistic name.
        mCbxAttack = (CheckBox) layout.findViewById(R.id.cbx_attack);
        mCbxAttack.setText(Card.CardType.attack.toString());
        mCbxAttack.setChecked(true);
        mCbxAttack.setTag("attack");

        mCbxConjuration = (CheckBox) layout.findViewById(R.id.cbx_conjuration);
        mCbxConjuration.setText(Card.CardType.conjuration.toString());
        mCbxConjuration.setChecked(true);
        mCbxConjuration.setTag("conjuration");

        mCbxCreature = (CheckBox) layout.findViewById(R.id.cbx_creature);
        mCbxCreature.setText(Card.CardType.creature.toString());
        mCbxCreature.setChecked(true);
        mCbxCreature.setTag("creature");

        mCbxEnchantment = (CheckBox) layout.findViewById(R.id.cbx_enchantment);
        mCbxEnchantment.setText(Card.CardType.enchantment.toString());
        mCbxEnchantment.setChecked(true);
        mCbxEnchantment.setTag("enchantment");

        mCbxEquipment = (CheckBox) layout.findViewById(R.id.cbx_equipment);
        mCbxEquipment.setText(Card.CardType.equipment.toString());
        mCbxEquipment.setChecked(true);
        mCbxEquipment.setTag("equipment");

        mCbxIncantation = (CheckBox) layout.findViewById(R.id.cbx_incantation);
        mCbxIncantation.setText(Card.CardType.incantation.toString());
        mCbxIncantation.setChecked(true);
        mCbxIncantation.setTag("incantation");

        // Listeners are attached only after every box has been set checked. Attaching them earlier
        // could make a setChecked(true) above call onCheckedChanged, which logs and runs
        // filterCards while later checkbox fields are still null.
        mCbxAttack.setOnCheckedChangeListener(this);
        mCbxConjuration.setOnCheckedChangeListener(this);
        mCbxCreature.setOnCheckedChangeListener(this);
        mCbxEnchantment.setOnCheckedChangeListener(this);
        mCbxEquipment.setOnCheckedChangeListener(this);
        mCbxIncantation.setOnCheckedChangeListener(this);

        // This box starts in whatever state the layout gives it. setManaLimit checks it and
        // relabels it once a real limit arrives.
        mCbxApplyManaLimit = (CheckBox) layout.findViewById(R.id.cbx_apply_mana_limit);
        mCbxApplyManaLimit.setOnCheckedChangeListener(this);
        mCbxApplyManaLimit.setTag("mana_limit");

        // Requests onCreateOptionsMenu, which creates the search view and therefore the query part
        // of the filter string.
        setHasOptionsMenu(true);

        return layout;
    }

    /**
     * Must run after onCreateView, because it touches mCbxApplyManaLimit and the checkboxes that
     * filterCards reads. For a real limit, say 7, the box is checked and labelled from
     * lbl_mana_limit with 7. If the box was unchecked, checking it fires onCheckedChanged, which
     * already filters once. The final filterCards call makes the new limit take effect even when
     * the box was already checked. Passing MANA_LIMIT_DEFAULT leaves the box and its label as they
     * are, and filterCards then sends '0' for the limit flag.
     */
    public void setManaLimit(int manaLimit) {
        mManaLimit = manaLimit;
        if (mManaLimit != MANA_LIMIT_DEFAULT) {
            mCbxApplyManaLimit.setChecked(true);
            mCbxApplyManaLimit.setText(getString(R.string.lbl_mana_limit, mManaLimit));
        }
        filterCards();
    }

    /**
     * Needs the view to exist (mFilterLyt) and a CardListActivity host; any other host makes the
     * cast throw ClassCastException. This method does not refilter, so a mana limit already
     * applied keeps using the old mode's cost until the next filterCards call.
     */
    public void setMode(Mode mode) {
        mMode = mode;
        mFilterLyt.setVisibility(mMode == Mode.CAST ? View.VISIBLE : View.GONE);
        ((CardListActivity) getActivity()).setToolbarTitle(
                mMode == Mode.CAST ? R.string.cast_a_spell : R.string.reveal_an_enchantment);
    }

    /**
     * The adapter's filter reads the new source list on its next run, so filterCards is called
     * here. Until that result is published, the rows still come from the previous list.
     */
    public void setAvailableCards(ArrayList<Card> availableCards) {
        ((CardAdapter) getListAdapter()).setAvailableCards(availableCards);
        filterCards();
    }

    /**
     * The ListView is available only once onCreateView has returned, so the row-click listener is
     * attached here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setOnItemClickListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_search, menu);

        MenuItem itemSearch = menu.findItem(R.id.menu_search);
        // The action view is a support-library SearchView, which is why MenuItemCompat is used.
        // The cast fails if menu_search declares a different action view class.
        mSearchView = (SearchView) MenuItemCompat.getActionView(itemSearch);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting only hides the keyboard. The list already matches the text, because
                // onQueryTextChange filtered on every keystroke.
                InputMethodManager imm =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);

                // Returning true marks the submit as handled, so the SearchView's default submit
                // action does not run.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // filterCards reads the query back from mSearchView rather than from s; at this
                // point both hold the same text.
                filterCards();

                return true;
            }
        });

        // search_src_text is the text field inside the appcompat SearchView. The cast and lookup
        // therefore depend on that library's internal layout, and recolouring the typed text white
        // needs this internal view.
        final SearchView.SearchAutoComplete txtSearch =
                (SearchView.SearchAutoComplete) mSearchView.findViewById(R.id.search_src_text);
        txtSearch.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed;

        switch (item.getItemId()) {
            case R.id.menu_search:
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }

        return consumed;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_CARD_LIST_FILTER_ +
                buttonView.getTag() + "_" + isChecked);
        filterCards();
    }

    /**
     * Encodes the whole filter state as one string, because Filter.filter takes a single
     * CharSequence. The string holds seven '0'/'1' flags (mana limit first, then the six types in
     * checkbox order), a '|', then the raw query. For example, a limit that is on, creature
     * unchecked and query "sk" give "1110111|sk". CardFilter parses by fixed positions, so this
     * order and its indices must change together. Filtering runs asynchronously, so the list
     * updates after this method returns.
     */
    private void filterCards() {
        // Requires onCreateView to have run, because the adapter and the type checkboxes are read
        // unconditionally.
        CardAdapter adapter = (CardAdapter) getListAdapter();
        Filter filter = adapter.getFilter();
        // The limit flag needs both a real limit and a checked box. With mManaLimit at -1 the box
        // is never read, so a checked box on its own has no effect. The query is sent untrimmed.
        filter.filter((mManaLimit != MANA_LIMIT_DEFAULT && mCbxApplyManaLimit.isChecked() ? "1" : "0") +
                (mCbxAttack.isChecked() ? "1" : "0") +
                (mCbxConjuration.isChecked() ? "1" : "0") +
                (mCbxCreature.isChecked() ? "1" : "0") +
                (mCbxEnchantment.isChecked() ? "1" : "0") +
                (mCbxEquipment.isChecked() ? "1" : "0") +
                (mCbxIncantation.isChecked() ? "1" : "0") +
                "|" + (mSearchView != null ? mSearchView.getQuery().toString() : ""));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the filtered list, the same list getItem reads, so the tapped row and
        // the selected card agree unless a new result was published in between.
        Card selected = ((CardAdapter) getListAdapter()).getFilteredCards().get(position);
        // A card whose cost for the current mode is -1 or -2 is not returned: a snackbar with
        // msg_beta_cast_feature appears and the screen stays open. CAST mode checks only
        // getCastCost and REVEAL mode only getRevealCost, so one card can be selectable in one
        // mode and blocked in the other.
        if (((mMode == Mode.CAST) && ((selected.getCastCost() == Card.COST_X) || (selected.getCastCost() == Card.COST_2X))) ||
                ((mMode == Mode.REVEAL) && ((selected.getRevealCost() == Card.COST_X) || (selected.getRevealCost() == Card.COST_2X)))) {
            SnackbarManager.show(
                    Snackbar.with(getActivity())
                            .type(SnackbarType.MULTI_LINE)
                            .text(R.string.msg_beta_cast_feature)
                            .textColor(getResources().getColor(R.color.white))
                            .color(getResources().getColor(R.color.blue_800))
                            .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                            .swipeToDismiss(false), getActivity());
        } else {
            // Any other card ends the activity with RESULT_OK and the card's bundle under
            // SELECTED_CARD_BUNDLE. setResult comes before finish so the result is set when the
            // activity closes.
            getActivity().setResult(Activity.RESULT_OK,
                    new Intent().putExtra(SELECTED_CARD_BUNDLE, selected.toBundle()));
            getActivity().finish();
        }
    }

    /**
     * Overrides the count, item and view lookups to read mFilteredCards. The rows shown are
     * therefore always what the filter last published, not the list passed to the superclass
     * constructor.
     */
    private class CardAdapter extends ArrayAdapter<Card> implements Filterable {
        /**
         * The source list the filter reads on each run. setAvailableCards replaces it, and it is
         * never modified here.
         */
        private ArrayList<Card> mAvailableCards;
        /**
         * What the ListView shows and onItemClick indexes. publishResults replaces it as a whole,
         * and after an unfiltered run it is the same object as mAvailableCards.
         */
        private ArrayList<Card> mFilteredCards;
        /**
         * Created once and returned by getFilter, so every filterCards call goes through the same
         * Filter instance.
         */
        private Filter mFilter;

        /**
         * Starts mFilteredCards as a separate copy of cards, so every card shows before the first
         * filter result arrives.
         */
        public CardAdapter(Context context, ArrayList<Card> cards) {
            super(context, R.layout.listitem_codex_entry, cards);

            mAvailableCards = cards;
            mFilteredCards = new ArrayList<>();
            mFilteredCards.addAll(mAvailableCards);

            mFilter = new CardFilter();
        }

        public ArrayList<Card> getFilteredCards() {
            return mFilteredCards;
        }

        /**
         * Changes only the source. A filter run must follow, as the fragment's setAvailableCards
         * does, before the rows reflect the new list.
         */
        public void setAvailableCards(ArrayList<Card> availableCards) {
            mAvailableCards = availableCards;
        }

        @Override
        public int getCount() {
            return mFilteredCards.size();
        }

        @Override
        public Card getItem(int position) {
            return mFilteredCards.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal row positions, so the same card can get a different id after filtering.
            // Ids are not stable per card.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when the ListView offers one and otherwise inflates
            // listitem_card, whose root must be a CardListItemView for the cast to succeed.
            // setCard then redraws the recycled row with this position's card.
            Card card = getItem(position);

            CardListItemView view = (CardListItemView)
                    (convertView == null ?
                            LayoutInflater.from(getActivity()).inflate(R.layout.listitem_card, parent, false) :
                            convertView);
            view.setCard(card);

            return view;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }

        /**
         * Filter calls performFiltering on a background thread and publishResults on the UI
         * thread. performFiltering reads the fragment's mMode and mManaLimit and the adapter's
         * mAvailableCards without any locking.
         */
        private class CardFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Decodes the string built by filterCards and returns the cards that pass every
                // active test, in source order.
                FilterResults results = new FilterResults();

                // These defaults matter only for an empty constraint: every type flag false and no
                // text.
                String filterText = null;
                boolean applyManaLimit = false;
                boolean showAttacks = false;
                boolean showConjurations = false;
                boolean showCreatures = false;
                boolean showEnchantments = false;
                boolean showEquipments = false;
                boolean showIncantations = false;
                // filterCards always sends at least eight characters. For an empty constraint the
                // flags stay false, so the type test below drops every card of the six known
                // types, and the result is empty for sCards.
                if (!TextUtils.isEmpty(constraint)) {
                    // Index 7 is the '|' separator, so substring(8) is the query. For "1110111|sk"
                    // it yields "sk"; for "1111111|" it yields an empty string.
                    filterText = constraint.toString().substring(8);
                    applyManaLimit = constraint.charAt(0) == '1';
                    showAttacks = constraint.charAt(1) == '1';
                    showConjurations = constraint.charAt(2) == '1';
                    showCreatures = constraint.charAt(3) == '1';
                    showEnchantments = constraint.charAt(4) == '1';
                    showEquipments = constraint.charAt(5) == '1';
                    showIncantations = constraint.charAt(6) == '1';
                }

                // Fast path: when nothing restricts the list, the source list itself is published
                // without copying.
                if (TextUtils.isEmpty(filterText) && showAttacks && showConjurations &&
                        showCreatures && showEnchantments && showEquipments && showIncantations &&
                        !applyManaLimit) {
                    results.values = mAvailableCards;
                    results.count = mAvailableCards.size();
                } else {
                    List<Card> list = new ArrayList<>();

                    // The tests run in order, and each is skipped once add is false. Walking
                    // mAvailableCards in order keeps the catalogue order in the result.
                    for (Card c : mAvailableCards) {
                        boolean add = true;
                        // The limit excludes only costs strictly above it. With mManaLimit 8 in
                        // CAST mode, a getCastCost of 8 stays and 9 is dropped. Costs of -1 or -2
                        // are never above a limit of zero or more, so such cards pass here and are
                        // stopped in onItemClick instead.
                        if (applyManaLimit && ((mMode == Mode.CAST && c.getCastCost() > mManaLimit) ||
                                (mMode == Mode.REVEAL && c.getRevealCost() > mManaLimit))) {
                            add = false;
                        }
                        // Case-insensitive prefix match on the whole name. "fire" matches Fireball
                        // and Firestorm but not Wall of Fire. Spaces are compared too, because the
                        // query is never trimmed.
                        if (add && !TextUtils.isEmpty(filterText) &&
                                !c.getName().toUpperCase(Locale.ENGLISH)
                                        .startsWith(filterText.toUpperCase(Locale.ENGLISH))) {
                            add = false;
                        }
                        // A card is dropped only when the box for its own type is unchecked. A
                        // card whose type is none of the six always passes this test.
                        if (add && (!showAttacks && c.getType() == Card.CardType.attack ||
                                !showConjurations && c.getType() == Card.CardType.conjuration ||
                                !showCreatures && c.getType() == Card.CardType.creature ||
                                !showEnchantments && c.getType() == Card.CardType.enchantment ||
                                !showEquipments && c.getType() == Card.CardType.equipment ||
                                !showIncantations && c.getType() == Card.CardType.incantation)) {
                            add = false;
                        }

                        if (add) {
                            list.add(c);
                        }
                    }

                    // Both branches publish an ArrayList (the source field is declared as one),
                    // which the cast in publishResults relies on.
                    results.values = list;
                    results.count = list.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the visible list as a whole; notifyDataSetChanged then makes the
                // ListView re-read getCount and getView. The results already carry everything
                // needed, so the constraint is not read here.
                mFilteredCards = (ArrayList<Card>) results.values;
                notifyDataSetChanged();
            }
        }
    }

    static {
        // Runs once when the class loads, before any instance exists, so sCards is full by the
        // time onCreateView hands it to the adapter. The list shows cards in exactly the order
        // they are added here, because neither the adapter nor CardFilter sorts; a new card added
        // out of place appears out of place.
        sCards = new ArrayList<>();

// region Cards
        sCards.add(new Card("Acid Ball", "DNA01",
                Card.CardType.attack, 5, 0, Card.CardRestriction.none, 6, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNA01.jpg"));
        // The query "ac" matches this entry and Acid Ball before it, in that order, since matching
        // is a prefix test and results keep catalogue order.
        sCards.add(new Card("Acolyte of the Bog Queen", "DNC01",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC01.jpg"));
        // Matching covers the whole name including the comma. "adramelech" finds this entry and
        // the two Adramelech's entries below it, while "lord" finds nothing, because only the
        // start of a name is compared.
        sCards.add(new Card("Adramelech, Lord of Fire", "MW1C01",
                Card.CardType.creature, 24, 0, Card.CardRestriction.none, 6, 0, 0, 0, 2, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C01.jpg"));
        sCards.add(new Card("Adramelech's Torment", "MWSTX2FFQ01",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.Warlock, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFQ01.jpg"));
        sCards.add(new Card("Adramelech's Touch", "MWSTX2FFE01",
                Card.CardType.enchantment, 2, 1, Card.CardRestriction.none, 4, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFE01.jpg"));
        sCards.add(new Card("Agony", "MW1E09",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E09.jpg"));
        // The restriction argument, Warlord here, is never consulted by CardFilter. A card shows
        // whatever its restriction, as long as its type and name pass.
        sCards.add(new Card("Akiro's Battle Cry", "MWSTX1CKI02",
                Card.CardType.incantation, 14, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKI02.jpg"));
        sCards.add(new Card("Akiro's Favor", "MWSTX2FFE02",
                Card.CardType.enchantment, 2, 1, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFE02.jpg"));
        sCards.add(new Card("Akiro's Hammer", "FWJ01",
                Card.CardType.conjuration, 12, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/FWJ01.jpg"));
        // "altar of" selects this entry and the next two, all conjurations. Unchecking conjuration
        // with that query leaves an empty list.
        sCards.add(new Card("Altar of Carnage", "MXSTX2FFJ02",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.War, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/MXSTX2FFJ02.jpg"));
        sCards.add(new Card("Altar of Domination", "MWSTX2FFJ03",
                Card.CardType.conjuration, 9, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFJ03.jpg"));
        sCards.add(new Card("Altar of Skulls", "DNJ01",
                Card.CardType.conjuration, 9, 0, Card.CardRestriction.Necromancer, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ01.jpg"));
        sCards.add(new Card("Animal Kinship", "MW1J02",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.Beastmaster, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J02.jpg"));
        sCards.add(new Card("Animate Dead", "DNI01",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNI01.jpg"));
        sCards.add(new Card("Anvil Throne Crossbowman", "MWSTX2FFC05",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC05.jpg"));
        // "arc" matches this entry, Arcane Corruption, Arcane Ring and Archer's Watchtower. Typing
        // "arcane" narrows the list to the two Arcane entries.
        sCards.add(new Card("Arc Lightning", "FWA01",
                Card.CardType.attack, 5, 0, Card.CardRestriction.none, 6, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWA01.jpg"));
        sCards.add(new Card("Arcane Corruption", "MWSTX2FFE03",
                Card.CardType.enchantment, 2, 5, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFE03.jpg"));
        sCards.add(new Card("Arcane Ring", "MW1Q01",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.Wizard, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q01.jpg"));
        sCards.add(new Card("Archer's Watchtower", "FWJ02",
                Card.CardType.conjuration, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWJ02.jpg"));
        sCards.add(new Card("Armor Ward", "MWSTX1CKE01",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKE01.jpg"));
        sCards.add(new Card("Armory", "MWSTX2FFJ04",
                Card.CardType.conjuration, 10, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFJ04.jpg"));
        sCards.add(new Card("Asyran Cleric", "MW1C02",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C02.jpg"));
        sCards.add(new Card("Asyran Defender", "MWSTX2FFC01",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC01.jpg"));
        sCards.add(new Card("Banish", "MW1I01",
                Card.CardType.incantation, 14, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I01.jpg"));
        sCards.add(new Card("Barkskin", "DNE01",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.Druid, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNE01.jpg"));
        sCards.add(new Card("Barracks", "FWJ03",
                Card.CardType.conjuration, 12, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/FWJ03.jpg"));
        sCards.add(new Card("Battle Forge", "MW1J04",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1J04.jpg"));
        sCards.add(new Card("Battle Fury", "MW1I02",
                Card.CardType.incantation, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1I02.jpg"));
        sCards.add(new Card("Bear Strength", "MW1E01",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E01.jpg"));
        sCards.add(new Card("Bearskin", "MW1Q02",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q02.jpg"));
        sCards.add(new Card("Bitterwood Fox", "MW1C04",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C04.jpg"));
        sCards.add(new Card("Blinding Flash", "MW1A01",
                Card.CardType.attack, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A01.jpg"));
        sCards.add(new Card("Block", "MW1E02",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/MW1E02.jpg"));
        // "blood" matches this entry through Bloodspine Wall: two creatures, one equipment and one
        // conjuration. With creature unchecked, only Bloodfire Helmet and Bloodspine Wall remain.
        sCards.add(new Card("Blood Demon", "MWSTX2FFC02",
                Card.CardType.creature, 12, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC02.jpg"));
        sCards.add(new Card("Bloodcrag Minotaur", "MWSTX2FFC03",
                Card.CardType.creature, 15, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC03.jpg"));
        sCards.add(new Card("Bloodfire Helmet", "MWSTX2FFQ02",
                Card.CardType.equipment, 5, 0, Card.CardRestriction.Warlock, 4, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFQ02.jpg"));
        sCards.add(new Card("Bloodspine Wall", "DNW01",
                Card.CardType.conjuration, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNW01.jpg"));
        sCards.add(new Card("Blue Gremlin", "MW1C05",
                Card.CardType.creature, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C05.jpg"));
        sCards.add(new Card("Brace Yourself", "MWSTX2FFE04",
                Card.CardType.enchantment, 2, 0, Card.CardRestriction.Novice, 4, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFE04.jpg"));
        sCards.add(new Card("Bridge Troll", "MWSTX1CKC01",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC01.jpg"));
        sCards.add(new Card("Brogan Bloodstone", "MW1C06",
                Card.CardType.creature, 15, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C06.jpg"));
        sCards.add(new Card("Bull Endurance", "MW1E03",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E03.jpg"));
        sCards.add(new Card("Burst of Thorns", "DNI02",
                Card.CardType.incantation, 5, 0, Card.CardRestriction.Druid, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNI02.jpg"));
        sCards.add(new Card("Call of the Wild", "MW1I03",
                Card.CardType.incantation, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I03.jpg"));
        sCards.add(new Card("Cerberus", "MWSTX2FFC04",
                Card.CardType.creature, 17, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC04.jpg"));
        sCards.add(new Card("Cervere, The Forest Shadow", "MW1C07",
                Card.CardType.creature, 15, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C07.jpg"));
        // "chain" matches this attack and Chains of Agony, an enchantment, so two different type
        // boxes decide them.
        sCards.add(new Card("Chain Lightning", "MW1A02",
                Card.CardType.attack, 12, 0, Card.CardRestriction.none, 4, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A02.jpg"));
        sCards.add(new Card("Chains of Agony", "MW1E04",
                Card.CardType.enchantment, 2, 1, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E04.jpg"));
        sCards.add(new Card("Charge", "MW1I04",
                Card.CardType.incantation, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1I04.jpg"));
        sCards.add(new Card("Charm", "FWE01",
                Card.CardType.enchantment, 2, -1, Card.CardRestriction.Mind, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/FWE01.jpg"));
        sCards.add(new Card("Cheetah Speed", "MW1E05",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E05.jpg"));
        // "circle" matches this entry and Circle of Lightning, both enchantments, so the
        // enchantment box alone hides or shows the pair.
        sCards.add(new Card("Circle of Fire", "FWE02",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWE02.jpg"));
        sCards.add(new Card("Circle of Lightning", "MW1E06",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 6, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E06.jpg"));
        sCards.add(new Card("Cloak of Shadows", "DNQ01",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.Dark, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNQ01.jpg"));
        sCards.add(new Card("Cobra Reflexes", "MW1E07",
                Card.CardType.enchantment, 2, 5, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E07.jpg"));
        sCards.add(new Card("Colossus Belt", "MWSTX1CKQ03",
                Card.CardType.equipment, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKQ03.jpg"));
        sCards.add(new Card("Combustion", "MWSTX2FFI01",
                Card.CardType.incantation, 5, 0, Card.CardRestriction.none, 4, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFI01.jpg"));
        sCards.add(new Card("Conquer", "MWSTX2FFI02",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.War, 4, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFI02.jpg"));
        sCards.add(new Card("Construction Yard", "MWSTX2FFJ05",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFJ05.jpg"));
        sCards.add(new Card("Corrosive Orchid", "DNJ02",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ02.jpg"));
        sCards.add(new Card("Crown of Protection", "MW1Q03",
                Card.CardType.equipment, 1, 0, Card.CardRestriction.Priestess, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q03.jpg"));
        sCards.add(new Card("Dancing Scimitar", "FWQ01",
                Card.CardType.equipment, 5, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/FWQ01.jpg"));
        // "dark" matches this entry and also Darkfenne Bat and Darkfenne Hydra, because Darkfenne
        // begins with the same letters.
        sCards.add(new Card("Dark Pact Slayer", "MW1C03",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C03.jpg"));
        sCards.add(new Card("Darkfenne Bat", "MW1C08",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C08.jpg"));
        sCards.add(new Card("Darkfenne Hydra", "MW1C09",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C09.jpg"));
        sCards.add(new Card("Dawnbreaker Ring", "MW1Q27",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q27.jpg"));
        sCards.add(new Card("Death Link", "MW1E08",
                Card.CardType.enchantment, 2, 6, Card.CardRestriction.Dark, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E08.jpg"));
        sCards.add(new Card("Death Ring", "DNQ02",
                Card.CardType.equipment, 5, 0, Card.CardRestriction.Necromancer, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNQ02.jpg"));
        sCards.add(new Card("Deathfang", "DNC02",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC02.jpg"));
        sCards.add(new Card("Deathlock", "MW1J19",
                Card.CardType.conjuration, 9, 0, Card.CardRestriction.none, 1, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J19.jpg"));
        sCards.add(new Card("Deathshroud Staff", "DNQ03",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.Necromancer, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNQ03.jpg"));
        sCards.add(new Card("Decoy", "MW1E10",
                Card.CardType.enchantment, 2, 0, Card.CardRestriction.Novice, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/MW1E10.jpg"));
        sCards.add(new Card("Defend", "MWSTX2FFI06",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.Novice, 4, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFI06.jpg"));
        sCards.add(new Card("Defense Ring", "FWQ02",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWQ02.jpg"));
        sCards.add(new Card("Deflection Bracers", "MW1Q04",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1Q04.jpg"));
        sCards.add(new Card("Demonhide Armor", "MW1Q05",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.Dark, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q05.jpg"));
        sCards.add(new Card("Destroy Magic", "FWI01",
                Card.CardType.incantation, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0,
                "http://forum.arcanewonders.com/cards/FWI01.jpg"));
        sCards.add(new Card("Devil's Trident", "MWSTX2FFA01",
                Card.CardType.attack, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFA01.jpg"));
        sCards.add(new Card("Devouring Jelly", "DNC03",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC03.jpg"));
        sCards.add(new Card("Dire Wolf", "MWSTX1CKC02",
                Card.CardType.creature, 12, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC02.jpg"));
        sCards.add(new Card("Disarm", "MWSTX2FFI03",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.Novice, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/MWSTX2FFI03.jpg"));
        // "dispel" matches this incantation and Dispel Wand, an equipment. Seeking Dispel is not
        // found, because its name does not start with the query.
        sCards.add(new Card("Dispel", "MW1I06",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I06.jpg"));
        sCards.add(new Card("Dispel Wand", "MWSTX1CKQ05",
                Card.CardType.equipment, 4, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKQ05.jpg"));
        sCards.add(new Card("Dissolve", "MW1I07",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 6, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I07.jpg"));
        sCards.add(new Card("Divine Intervention", "MW1E11",
                Card.CardType.enchantment, 2, 10, Card.CardRestriction.Holy, 1, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E11.jpg"));
        sCards.add(new Card("Divine Might", "MWSTX1CKE02",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKE02.jpg"));
        sCards.add(new Card("Divine Protection", "MW1E12",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E12.jpg"));
        sCards.add(new Card("Dragonscale Hauberk", "MW1Q06",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 6, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q06.jpg"));
        // "drain" matches Drain Life, Drain Power and Drain Soul, all incantations, so the
        // incantation box decides all three together.
        sCards.add(new Card("Drain Life", "MW1I08",
                Card.CardType.incantation, 12, 0, Card.CardRestriction.Dark, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I08.jpg"));
        sCards.add(new Card("Drain Power", "MW1I09",
                Card.CardType.incantation, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I09.jpg"));
        sCards.add(new Card("Drain Soul", "MWSTX1CKI01",
                Card.CardType.incantation, 16, 0, Card.CardRestriction.Dark, 4, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKI01.jpg"));
        sCards.add(new Card("Druid's Leaf Ring", "DNQ04",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.Druid, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNQ04.jpg"));
        // "dwarf" matches this entry and Dwarf Panzergarde, two creatures next to each other in
        // the list.
        sCards.add(new Card("Dwarf Kriegsbiel", "FWC01",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/FWC01.jpg"));
        sCards.add(new Card("Dwarf Panzergarde", "MWSTX1CKC07",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC07.jpg"));
        sCards.add(new Card("Eagle Wings", "MW1E13",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E13.jpg"));
        sCards.add(new Card("Eagleclaw Boots", "MWSTX1CKQ06",
                Card.CardType.equipment, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKQ06.jpg"));
        // "ea" matches Eagle Wings, Eagleclaw Boots, Earth Elemental and Earthquake, in that
        // order, because results keep the order of this initializer.
        sCards.add(new Card("Earth Elemental", "FWC02",
                Card.CardType.creature, 20, 0, Card.CardRestriction.none, 4, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWC02.jpg"));
        sCards.add(new Card("Earthquake", "FWI02",
                Card.CardType.incantation, 9, 0, Card.CardRestriction.none, 4, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWI02.jpg"));
        sCards.add(new Card("Eisenach's Forge Hammer", "MWSTX2FFQ03",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.War, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFQ03.jpg"));
        sCards.add(new Card("Electrify", "MW1A03",
                Card.CardType.attack, 9, 0, Card.CardRestriction.none, 4, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A03.jpg"));
        // "elemental" matches Elemental Cloak and Elemental Wand but not Earth Elemental, whose
        // name starts differently.
        sCards.add(new Card("Elemental Cloak", "MW1Q07",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q07.jpg"));
        sCards.add(new Card("Elemental Wand", "MW1Q08",
                Card.CardType.equipment, 5, 0, Card.CardRestriction.none, 4, 2, 2, 2, 2, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q08.jpg"));
        sCards.add(new Card("Emerald Tegu", "MW1C12",
                Card.CardType.creature, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C12.jpg"));
        sCards.add(new Card("Enchanter's Ring", "MW1Q09",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q09.jpg"));
        sCards.add(new Card("Enchanter's Wardstone", "MWSTX1CKJ01",
                Card.CardType.conjuration, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKJ01.jpg"));
        sCards.add(new Card("Enchantment Transfusion", "MWSTX1CKE04",
                Card.CardType.enchantment, 2, -1, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKE04.jpg"));
        sCards.add(new Card("Enfeeble", "MW1E14",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E14.jpg"));
        sCards.add(new Card("Essence Drain", "MW1E15",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E15.jpg"));
        sCards.add(new Card("Etherian Lifetree", "DNJ03",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ03.jpg"));
        sCards.add(new Card("Evade", "MW1I10",
                Card.CardType.incantation, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1I10.jpg"));
        sCards.add(new Card("Explode", "MW1I11",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 4, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I11.jpg"));
        sCards.add(new Card("Falcon Precision", "FWE03",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWE03.jpg"));
        sCards.add(new Card("Fellella, Pixie Familiar", "MW1C13",
                Card.CardType.creature, 12, 0, Card.CardRestriction.Nature, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C13.jpg"));
        sCards.add(new Card("Feral Bobcat", "MW1C14",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C14.jpg"));
        // "fire" matches Fireball, Firebrand Imp, Fireshaper Ring and Firestorm in this run of
        // entries. Wall of Fire and Ring of Fire do not match.
        sCards.add(new Card("Fireball", "MW1A04",
                Card.CardType.attack, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A04.jpg"));
        sCards.add(new Card("Firebrand Imp", "MW1C15",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C15.jpg"));
        sCards.add(new Card("Fireshaper Ring", "MW1Q10",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q10.jpg"));
        sCards.add(new Card("Firestorm", "MW1A05",
                Card.CardType.attack, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A05.jpg"));
        sCards.add(new Card("Flameblast", "MW1A06",
                Card.CardType.attack, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A06.jpg"));
        sCards.add(new Card("Flaming Hellion", "MW1C16",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C16.jpg"));
        sCards.add(new Card("Flank Attack", "MWSTX2FFI04",
                Card.CardType.incantation, 3, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFI04.jpg"));
        sCards.add(new Card("Fog Bank", "MW1W01",
                Card.CardType.conjuration, 4, 0, Card.CardRestriction.none, 6, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1W01.jpg"));
        // "force" matches the ten entries from here to Forcefield. "force " with a trailing space
        // matches nine, because the query is not trimmed and Forcefield has no space after Force.
        sCards.add(new Card("Force Bash", "FWI03",
                Card.CardType.incantation, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/FWI03.jpg"));
        sCards.add(new Card("Force Crush", "FWE04",
                Card.CardType.enchantment, 2, 5, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3,
                "http://forum.arcanewonders.com/cards/FWE04.jpg"));
        sCards.add(new Card("Force Hammer", "FWA02",
                Card.CardType.attack, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/FWA02.jpg"));
        sCards.add(new Card("Force Hold", "MW1E16",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/MW1E16.jpg"));
        sCards.add(new Card("Force Orb", "MW1E17",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/MW1E17.jpg"));
        sCards.add(new Card("Force Push", "MW1I12",
                Card.CardType.incantation, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/MW1I12.jpg"));
        sCards.add(new Card("Force Ring", "FWQ03",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.Forcemaster, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/FWQ03.jpg"));
        sCards.add(new Card("Force Sword", "MW1E18",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/MW1E18.jpg"));
        sCards.add(new Card("Force Wave", "FWI04",
                Card.CardType.incantation, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/FWI04.jpg"));
        sCards.add(new Card("Forcefield", "FWE05",
                Card.CardType.enchantment, 2, 10, Card.CardRestriction.Forcemaster, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4,
                "http://forum.arcanewonders.com/cards/FWE05.jpg"));
        sCards.add(new Card("Fortified Position", "FWE06",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWE06.jpg"));
        sCards.add(new Card("Fumble", "MWSTX2FFE05",
                Card.CardType.enchantment, 2, -1, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/MWSTX2FFE05.jpg"));
        sCards.add(new Card("Galador, Protector of Straywood", "MWSTX1CKC03",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 1, 0, 0, 0, 0, 0, 3, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC03.jpg"));
        sCards.add(new Card("Galvitar, Force Blade", "FWQ04",
                Card.CardType.equipment, 11, 0, Card.CardRestriction.Forcemaster, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3,
                "http://forum.arcanewonders.com/cards/FWQ04.jpg"));
        sCards.add(new Card("Gargoyle Sentry", "MWSTX1CKC08",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC08.jpg"));
        sCards.add(new Card("Garrison Post", "FWJ04",
                Card.CardType.conjuration, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWJ04.jpg"));
        // "gate to" matches this entry and Gate to Voltari. The Wizard restriction on the latter
        // does not affect filtering.
        sCards.add(new Card("Gate to Hell", "MW1J06",
                Card.CardType.conjuration, 12, 0, Card.CardRestriction.none, 1, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J06.jpg"));
        sCards.add(new Card("Gate to Voltari", "MW1J07",
                Card.CardType.conjuration, 14, 0, Card.CardRestriction.Wizard, 1, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J07.jpg"));
        sCards.add(new Card("Gauntlets of Strength", "MW1Q11",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1Q11.jpg"));
        sCards.add(new Card("General's Signet Ring", "MWSTX2FFQ04",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFQ04.jpg"));
        sCards.add(new Card("Geyser", "MW1A08",
                Card.CardType.attack, 4, 0, Card.CardRestriction.none, 6, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A08.jpg"));
        sCards.add(new Card("Ghoul Rot", "MW1E19",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E19.jpg"));
        sCards.add(new Card("Giant Wolf Spider", "MWSTX1CKC09",
                Card.CardType.creature, 15, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC09.jpg"));
        // "goblin" matches five consecutive creatures, Goblin Alchemist to Goblin Slinger, so the
        // creature box shows or hides them together.
        sCards.add(new Card("Goblin Alchemist", "MWSTX2FFC06",
                Card.CardType.creature, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC06.jpg"));
        sCards.add(new Card("Goblin Bomber", "FWC03",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWC03.jpg"));
        sCards.add(new Card("Goblin Builder", "FWC04",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWC04.jpg"));
        sCards.add(new Card("Goblin Grunt", "FWC05",
                Card.CardType.creature, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWC05.jpg"));
        sCards.add(new Card("Goblin Slinger", "FWC06",
                Card.CardType.creature, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWC06.jpg"));
        sCards.add(new Card("Goran, Werewolf Pet", "MW1C17",
                Card.CardType.creature, 15, 0, Card.CardRestriction.Warlock, 4, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C17.jpg"));
        sCards.add(new Card("Gorgon Archer", "MW1C18",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C18.jpg"));
        sCards.add(new Card("Graveyard", "DNJ04",
                Card.CardType.conjuration, 14, 0, Card.CardRestriction.Necromancer, 4, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ04.jpg"));
        // "gr" matches Graveyard, Gray Angel, Grey Wraith, Grimson Deadeye and Group Heal, while
        // "gray" matches only this entry.
        sCards.add(new Card("Gray Angel", "MW1C19",
                Card.CardType.creature, 12, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C19.jpg"));
        sCards.add(new Card("Grey Wraith", "DNC04",
                Card.CardType.creature, 10, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC04.jpg"));
        sCards.add(new Card("Grimson Deadeye, Sniper", "FWC07",
                Card.CardType.creature, 15, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0,
                "http://forum.arcanewonders.com/cards/FWC07.jpg"));
        sCards.add(new Card("Group Heal", "MW1I13",
                Card.CardType.incantation, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I13.jpg"));
        sCards.add(new Card("Guardian Angel", "MWSTX1CKC06",
                Card.CardType.creature, 12, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC06.jpg"));
        sCards.add(new Card("Gurmash, Orc Seargeant", "MWSTX2FFC07",
                Card.CardType.creature, 11, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC07.jpg"));
        sCards.add(new Card("Hail of Stones", "FWA03",
                Card.CardType.attack, 8, 0, Card.CardRestriction.none, 4, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWA03.jpg"));
        sCards.add(new Card("Hand of Bim-Shalla", "MW1J08",
                Card.CardType.conjuration, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J08.jpg"));
        sCards.add(new Card("Harmonize", "MW1E20",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E20.jpg"));
        sCards.add(new Card("Harshforge Monolith", "MWSTX2FFJ01",
                Card.CardType.conjuration, 6, 0, Card.CardRestriction.none, 4, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFJ01.jpg"));
        sCards.add(new Card("Harshforge Plate", "MWSTX2FFQ05",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.War, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFQ05.jpg"));
        sCards.add(new Card("Hawkeye", "MW1E21",
                Card.CardType.enchantment, 2, 1, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E21.jpg"));
        // "heal" matches Heal and Healing Charm, an incantation and an enchantment. Group Heal and
        // Minor Heal are not found, since matching checks only the start of the name.
        sCards.add(new Card("Heal", "MW1I14",
                Card.CardType.incantation, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I14.jpg"));
        sCards.add(new Card("Healing Charm", "MWSTX1CKE03",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKE03.jpg"));
        sCards.add(new Card("Hellfire Trap", "MW1E22",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E22.jpg"));
        // "helm of" matches this entry and Helm of Fear, both equipment.
        sCards.add(new Card("Helm of Command", "FWQ05",
                Card.CardType.equipment, 4, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWQ05.jpg"));
        sCards.add(new Card("Helm of Fear", "MW1Q12",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.Warlock, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q12.jpg"));
        sCards.add(new Card("Highland Unicorn", "MW1C20",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C20.jpg"));
        sCards.add(new Card("Horn of Gothos", "FWQ06",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWQ06.jpg"));
        sCards.add(new Card("Huginn, Raven Familiar", "MW1C21",
                Card.CardType.creature, 11, 0, Card.CardRestriction.Arcane, 4, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C21.jpg"));
        sCards.add(new Card("Hunting Bow", "MWSTX1CKQ02",
                Card.CardType.equipment, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKQ02.jpg"));
        // "hurl" matches this entry and Hurl Rock, both attacks, so unchecking attack hides both.
        sCards.add(new Card("Hurl Boulder", "FWA04",
                Card.CardType.attack, 8, 0, Card.CardRestriction.none, 4, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWA04.jpg"));
        sCards.add(new Card("Hurl Rock", "MWSTX2FFA02",
                Card.CardType.attack, 4, 0, Card.CardRestriction.none, 4, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFA02.jpg"));
        sCards.add(new Card("Ichthellid", "DNC05",
                Card.CardType.creature, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC05.jpg"));
        sCards.add(new Card("Idol of Pestilence", "MW1J11",
                Card.CardType.conjuration, 9, 0, Card.CardRestriction.none, 1, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J11.jpg"));
        sCards.add(new Card("Ignite", "MWSTX2FFI05",
                Card.CardType.incantation, 2, 0, Card.CardRestriction.none, 4, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFI05.jpg"));
        sCards.add(new Card("Infernian Scourger", "MWSTX2FFC08",
                Card.CardType.creature, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC08.jpg"));
        // "invisible" matches this attack and Invisible Stalker, a creature, so each is governed
        // by a different type box.
        sCards.add(new Card("Invisible Fist", "FWA05",
                Card.CardType.attack, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/FWA05.jpg"));
        sCards.add(new Card("Invisible Stalker", "FWC08",
                Card.CardType.creature, 15, 0, Card.CardRestriction.Forcemaster, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5,
                "http://forum.arcanewonders.com/cards/FWC08.jpg"));
        sCards.add(new Card("Iron Golem", "FWC09",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWC09.jpg"));
        sCards.add(new Card("Ivarium Longbow", "MW1Q13",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/MW1Q13.jpg"));
        sCards.add(new Card("Jet Stream", "MW1A09",
                Card.CardType.attack, 4, 0, Card.CardRestriction.none, 6, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A09.jpg"));
        sCards.add(new Card("Jinx", "MW1E23",
                Card.CardType.enchantment, 2, 1, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E23.jpg"));
        sCards.add(new Card("Knight of Westlock", "MW1C22",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C22.jpg"));
        sCards.add(new Card("Knockdown", "MW1I15",
                Card.CardType.incantation, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/MW1I15.jpg"));
        sCards.add(new Card("Kralathor, The Devourer", "DNC06",
                Card.CardType.creature, 16, 0, Card.CardRestriction.Nature, 4, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC06.jpg"));
        sCards.add(new Card("Lair", "MW1J10",
                Card.CardType.conjuration, 15, 0, Card.CardRestriction.Beastmaster, 1, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J10.jpg"));
        sCards.add(new Card("Lash of Hellfire", "MW1Q14",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.Warlock, 4, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q14.jpg"));
        sCards.add(new Card("Lay Hands", "MW1I16",
                Card.CardType.incantation, 9, 0, Card.CardRestriction.Holy, 1, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I16.jpg"));
        // "leather" matches both leather equipment entries, which sit next to each other.
        sCards.add(new Card("Leather Boots", "MW1Q15",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.Novice, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1Q15.jpg"));
        sCards.add(new Card("Leather Gloves", "MW1Q16",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.Novice, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1Q16.jpg"));
        sCards.add(new Card("Libro Mortuos", "DNQ05",
                Card.CardType.equipment, 10, 0, Card.CardRestriction.Necromancer, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNQ05.jpg"));
        sCards.add(new Card("Lightning Bolt", "MW1A07",
                Card.CardType.attack, 8, 0, Card.CardRestriction.none, 4, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A07.jpg"));
        sCards.add(new Card("Lightning Ring", "MW1Q17",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.none, 6, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q17.jpg"));
        sCards.add(new Card("Lion Savagery", "MWSTX2FFE06",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFE06.jpg"));
        sCards.add(new Card("Ludwig Boltstorm", "FWC10",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/FWC10.jpg"));
        // "mage" matches Mage Staff, Mage Wand and Magebane. Magebane is an enchantment, so
        // unchecking equipment with that query leaves only Magebane.
        sCards.add(new Card("Mage Staff", "MW1Q18",
                Card.CardType.equipment, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q18.jpg"));
        sCards.add(new Card("Mage Wand", "MW1Q19",
                Card.CardType.equipment, 5, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q19.jpg"));
        sCards.add(new Card("Magebane", "MW1E24",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E24.jpg"));
        sCards.add(new Card("Maim Wings", "MW1E25",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E25.jpg"));
        sCards.add(new Card("Makunda", "MWSTX1CKC04",
                Card.CardType.creature, 17, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC04.jpg"));
        sCards.add(new Card("Malacoda", "MW1C23",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C23.jpg"));
        // "mana" matches Mana Crystal, Mana Flower, Mana Leech, Mana Prism and Mana Siphon, but
        // not Mangler Caltrops, whose fourth letter differs.
        sCards.add(new Card("Mana Crystal", "MW1J12",
                Card.CardType.conjuration, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J12.jpg"));
        sCards.add(new Card("Mana Flower", "MW1J13",
                Card.CardType.conjuration, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J13.jpg"));
        sCards.add(new Card("Mana Leech", "MW1C24",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C24.jpg"));
        sCards.add(new Card("Mana Prism", "FWJ05",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/FWJ05.jpg"));
        sCards.add(new Card("Mana Siphon", "MW1J14",
                Card.CardType.conjuration, 12, 0, Card.CardRestriction.none, 1, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J14.jpg"));
        sCards.add(new Card("Mangler Caltrops", "FWJ06",
                Card.CardType.conjuration, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWJ06.jpg"));
        sCards.add(new Card("Marked for Death", "MW1E27",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E27.jpg"));
        sCards.add(new Card("Mass Sleep", "FWI05",
                Card.CardType.incantation, 15, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4,
                "http://forum.arcanewonders.com/cards/FWI05.jpg"));
        sCards.add(new Card("Meditation Amulet", "DNQ10",
                Card.CardType.equipment, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/DNQ10.jpg"));
        sCards.add(new Card("Mind Control", "FWE07",
                Card.CardType.enchantment, 2, -2, Card.CardRestriction.Mind, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6,
                "http://forum.arcanewonders.com/cards/FWE07.jpg"));
        sCards.add(new Card("Mind Shield", "FWE08",
                Card.CardType.enchantment, 2, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/FWE08.jpg"));
        sCards.add(new Card("Minor Heal", "MW1I17",
                Card.CardType.incantation, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I17.jpg"));
        // "mohktari" matches this conjuration and Mohktari's Branch, an equipment.
        sCards.add(new Card("Mohktari, Great Tree of Life", "MW1J15",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J15.jpg"));
        sCards.add(new Card("Mohktari's Branch", "DNQ06",
                Card.CardType.equipment, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNQ06.jpg"));
        sCards.add(new Card("Moloch's Torment", "MW1Q21",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.Warlock, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q21.jpg"));
        sCards.add(new Card("Mongoose Agility", "MW1E28",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E28.jpg"));
        // "moonglow" matches this equipment and Moonglow Faerie, a creature.
        sCards.add(new Card("Moonglow Amulet", "MW1Q22",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q22.jpg"));
        sCards.add(new Card("Moonglow Faerie", "MW1C27",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C27.jpg"));
        sCards.add(new Card("Mordok's Obelisk", "MW1J16",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.none, 1, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J16.jpg"));
        sCards.add(new Card("Morning Star", "MWSTX2FFQ06",
                Card.CardType.equipment, 5, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFQ06.jpg"));
        sCards.add(new Card("Mort", "DNC07",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC07.jpg"));
        sCards.add(new Card("Mountain Gorilla", "MW1C25",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C25.jpg"));
        sCards.add(new Card("Necropian Vampiress", "MW1C26",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C26.jpg"));
        sCards.add(new Card("Nightshade Lotus", "DNJ06",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ06.jpg"));
        sCards.add(new Card("Nullify", "MW1E29",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E29.jpg"));
        // "orc" matches only this entry; Gurmash, Orc Seargeant is not found, because its name
        // starts with Gurmash.
        sCards.add(new Card("Orc Butcher", "FWC11",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWC11.jpg"));
        sCards.add(new Card("Otto Kronig, Master Engineer", "MWSTX2FFC09",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC09.jpg"));
        sCards.add(new Card("Pacify", "MW1E30",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E30.jpg"));
        sCards.add(new Card("Pentagram", "MW1J17",
                Card.CardType.conjuration, 14, 0, Card.CardRestriction.none, 1, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J17.jpg"));
        sCards.add(new Card("Perfect Strike", "MW1I18",
                Card.CardType.incantation, 2, 0, Card.CardRestriction.Novice, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1I18.jpg"));
        sCards.add(new Card("Piercing Strike", "MW1I19",
                Card.CardType.incantation, 2, 0, Card.CardRestriction.Novice, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1I19.jpg"));
        sCards.add(new Card("Pillar of Light", "MW1A11",
                Card.CardType.attack, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A11.jpg"));
        sCards.add(new Card("Plague Zombie", "DNC09",
                Card.CardType.creature, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC09.jpg"));
        sCards.add(new Card("Poison Gas Cloud", "MW1J18",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.none, 4, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J18.jpg"));
        sCards.add(new Card("Poisoned Blood", "MW1E31",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E31.jpg"));
        sCards.add(new Card("Power Strike", "FWI06",
                Card.CardType.incantation, 2, 0, Card.CardRestriction.Novice, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWI06.jpg"));
        sCards.add(new Card("Psi-Orb", "FWQ07",
                Card.CardType.equipment, 7, 0, Card.CardRestriction.Mind, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/FWQ07.jpg"));
        sCards.add(new Card("Psylok", "FWC12",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/FWC12.jpg"));
        sCards.add(new Card("Purge Magic", "MW1I21",
                Card.CardType.incantation, 12, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I21.jpg"));
        sCards.add(new Card("Purify", "MW1I20",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I20.jpg"));
        sCards.add(new Card("Quicksand", "FWJ07",
                Card.CardType.conjuration, -2, 0, Card.CardRestriction.none, 4, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWJ07.jpg"));
        sCards.add(new Card("Rajan's Fury", "MW1J01",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J01.jpg"));
        sCards.add(new Card("Raptor Vine", "DNC10",
                Card.CardType.creature, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC10.jpg"));
        sCards.add(new Card("Ravenous Ghoul", "DNC11",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC11.jpg"));
        sCards.add(new Card("Reassemble", "DNI03",
                Card.CardType.incantation, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNI03.jpg"));
        sCards.add(new Card("Redclaw, Alpha Male", "MW1C29",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C29.jpg"));
        sCards.add(new Card("Reflex Boots", "MWSTX1CKQ04",
                Card.CardType.equipment, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKQ04.jpg"));
        // "regrowth" matches Regrowth and Regrowth Belt, an enchantment and an equipment.
        sCards.add(new Card("Regrowth", "MW1E32",
                Card.CardType.enchantment, 2, 3, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E32.jpg"));
        sCards.add(new Card("Regrowth Belt", "MW1Q23",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q23.jpg"));
        // "renewing" matches this incantation and Renewing Spring, a conjuration.
        sCards.add(new Card("Renewing Rain", "DNI04",
                Card.CardType.incantation, 9, 0, Card.CardRestriction.none, 4, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNI04.jpg"));
        sCards.add(new Card("Renewing Spring", "FWJ08",
                Card.CardType.conjuration, 6, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWJ08.jpg"));
        sCards.add(new Card("Repulse", "FWI07",
                Card.CardType.incantation, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/FWI07.jpg"));
        sCards.add(new Card("Resurrection", "MW1I22",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I22.jpg"));
        sCards.add(new Card("Retaliate", "MW1E33",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MW1E33.jpg"));
        // "reverse" matches this entry and Reverse Magic, both enchantments.
        sCards.add(new Card("Reverse Attack", "MW1E34",
                Card.CardType.enchantment, 2, 5, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/MW1E34.jpg"));
        sCards.add(new Card("Reverse Magic", "MW1E35",
                Card.CardType.enchantment, 2, 5, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E35.jpg"));
        sCards.add(new Card("Rhino Hide", "MW1E36",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E36.jpg"));
        // "ring of" matches this entry through Ring of Fire: four equipment and, last, Ring of
        // Fire, which is typed attack. Unchecking equipment with that query leaves only Ring of
        // Fire, because the filter goes by type, not by name.
        sCards.add(new Card("Ring of Asyra", "MW1Q24",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.Priestess, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q24.jpg"));
        sCards.add(new Card("Ring of Beasts", "MW1Q25",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.Beastmaster, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q25.jpg"));
        sCards.add(new Card("Ring of Command", "FWQ08",
                Card.CardType.equipment, 3, 0, Card.CardRestriction.Warlord, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWQ08.jpg"));
        sCards.add(new Card("Ring of Curses", "MW1Q28",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.Warlock, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q28.jpg"));
        sCards.add(new Card("Ring of Fire", "MW1A12",
                Card.CardType.attack, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A12.jpg"));
        sCards.add(new Card("Rise Again", "DNE02",
                Card.CardType.enchantment, 2, 0, Card.CardRestriction.Dark, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNE02.jpg"));
        sCards.add(new Card("Rolling Fog", "MWSTX2FFJ06",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFJ06.jpg"));
        sCards.add(new Card("Rouse the Beast", "MW1I23",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I23.jpg"));
        sCards.add(new Card("Royal Archer", "MW1C28",
                Card.CardType.creature, 12, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C28.jpg"));
        sCards.add(new Card("Rust", "MWSTX2FFE07",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 4, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFE07.jpg"));
        // "sa" matches Sacred Ground, Sacrificial Altar, Samandriel, Samara Tree and Sardonyx,
        // mixing enchantment, conjuration and creature types.
        sCards.add(new Card("Sacred Ground", "MW1E37",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E37.jpg"));
        sCards.add(new Card("Sacrificial Altar", "MW1J20",
                Card.CardType.conjuration, 4, 0, Card.CardRestriction.Dark, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J20.jpg"));
        sCards.add(new Card("Samandriel, Angel of Light", "MW1C31",
                Card.CardType.creature, 21, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C31.jpg"));
        sCards.add(new Card("Samara Tree", "DNJ09",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.Druid, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ09.jpg"));
        sCards.add(new Card("Sardonyx, Blight of the Living", "MWSTX2FFC10",
                Card.CardType.creature, 24, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC10.jpg"));
        sCards.add(new Card("Screech Harpy", "MWSTX1CKC05",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 1, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKC05.jpg"));
        sCards.add(new Card("Sectarus, Dark Rune Sword", "FWQ09",
                Card.CardType.equipment, 10, 0, Card.CardRestriction.Dark, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWQ09.jpg"));
        sCards.add(new Card("Seedling Pod", "DNJ08",
                Card.CardType.conjuration, 3, 0, Card.CardRestriction.Druid, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ08.jpg"));
        sCards.add(new Card("Seeking Dispel", "MW1I24",
                Card.CardType.incantation, 2, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I24.jpg"));
        sCards.add(new Card("Selesius, the East Wind", "FWC13",
                Card.CardType.creature, 21, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWC13.jpg"));
        sCards.add(new Card("Sersiryx, Imp Familiar", "MWSTX2FFC11",
                Card.CardType.creature, 12, 0, Card.CardRestriction.Warlock, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC11.jpg"));
        sCards.add(new Card("Shaggoth-Zora", "DNC12",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC12.jpg"));
        sCards.add(new Card("Shift Enchantment", "MW1I25",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.Novice, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I25.jpg"));
        sCards.add(new Card("Sir Corazin, Blademaster", "FWC14",
                Card.CardType.creature, 16, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0,
                "http://forum.arcanewonders.com/cards/FWC14.jpg"));
        // "skeletal" matches four creatures in a row, ending with Skeletal Sentry.
        sCards.add(new Card("Skeletal Archer", "DNC13",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC13.jpg"));
        sCards.add(new Card("Skeletal Knight", "DNC14",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC14.jpg"));
        sCards.add(new Card("Skeletal Minion", "DNC15",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC15.jpg"));
        sCards.add(new Card("Skeletal Sentry", "MW1C32",
                Card.CardType.creature, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C32.jpg"));
        sCards.add(new Card("Sleep", "MW1I26",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/MW1I26.jpg"));
        sCards.add(new Card("Sniper Shot", "FWI08",
                Card.CardType.incantation, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWI08.jpg"));
        sCards.add(new Card("Sosruko, Ferret Companion", "MW1C33",
                Card.CardType.creature, 7, 0, Card.CardRestriction.Beastmaster, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C33.jpg"));
        sCards.add(new Card("Spiked Pit", "MWSTX1CKE05",
                Card.CardType.enchantment, 2, 5, Card.CardRestriction.none, 4, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKE05.jpg"));
        sCards.add(new Card("Spitting Raptor", "DNC16",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC16.jpg"));
        // "staff of" matches the three Staff of entries, all equipment. Mage Staff and Deathshroud
        // Staff are not found.
        sCards.add(new Card("Staff of Asyra", "MW1Q29",
                Card.CardType.equipment, 9, 0, Card.CardRestriction.Priestess, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q29.jpg"));
        sCards.add(new Card("Staff of Beasts", "MW1Q30",
                Card.CardType.equipment, 7, 0, Card.CardRestriction.Beastmaster, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q30.jpg"));
        sCards.add(new Card("Staff of the Arcanum", "MW1Q31",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q31.jpg"));
        sCards.add(new Card("Standard Bearer", "FWE09",
                Card.CardType.enchantment, 2, 5, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWE09.jpg"));
        // "steal" matches this entry and Steal Equipment but not Steelclaw Grizzly, which differs
        // at the fourth letter.
        sCards.add(new Card("Steal Enchantment", "MW1I27",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I27.jpg"));
        sCards.add(new Card("Steal Equipment", "FWI09",
                Card.CardType.incantation, -2, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3,
                "http://forum.arcanewonders.com/cards/FWI09.jpg"));
        sCards.add(new Card("Steelclaw Grizzly", "MW1C34",
                Card.CardType.creature, 17, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C34.jpg"));
        sCards.add(new Card("Stonegaze Basilisk", "MW1C35",
                Card.CardType.creature, 12, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C35.jpg"));
        sCards.add(new Card("Storm Drake Hide", "FWQ10",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 6, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/FWQ10.jpg"));
        sCards.add(new Card("Stranglevine", "DNJ10",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ10.jpg"));
        sCards.add(new Card("Stumble", "DNE03",
                Card.CardType.enchantment, 2, 1, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                "http://forum.arcanewonders.com/cards/DNE03.jpg"));
        sCards.add(new Card("Sunfire Amulet", "MWSTX1CKQ01",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKQ01.jpg"));
        sCards.add(new Card("Suppression Cloak", "MW1Q32",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.Wizard, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q32.jpg"));
        sCards.add(new Card("Suppression Orb", "MW1J21",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.none, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/MW1J21.jpg"));
        sCards.add(new Card("Surging Wave", "MWSTX1CKA01",
                Card.CardType.attack, 5, 0, Card.CardRestriction.none, 6, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKA01.jpg"));
        sCards.add(new Card("Talos", "MWSTX2FFC12",
                Card.CardType.creature, 28, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 7, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC12.jpg"));
        sCards.add(new Card("Tanglevine", "MW1J22",
                Card.CardType.conjuration, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J22.jpg"));
        sCards.add(new Card("Tarok, the Skyhunter", "MW1C36",
                Card.CardType.creature, 13, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C36.jpg"));
        sCards.add(new Card("Tataree", "DNC17",
                Card.CardType.creature, 6, 0, Card.CardRestriction.Druid, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC17.jpg"));
        sCards.add(new Card("Teleport", "MW1I28",
                Card.CardType.incantation, -1, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I28.jpg"));
        sCards.add(new Card("Teleport Trap", "MW1E38",
                Card.CardType.enchantment, 2, 2, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E38.jpg"));
        // "temple" matches the three Temple entries, all conjurations. The Holy restriction here
        // plays no part in filtering.
        sCards.add(new Card("Temple of Asyra", "MW1J23",
                Card.CardType.conjuration, 10, 0, Card.CardRestriction.Holy, 1, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J23.jpg"));
        sCards.add(new Card("Temple of Light", "MW1J24",
                Card.CardType.conjuration, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J24.jpg"));
        sCards.add(new Card("Temple of the Dawnbreaker", "MW1J09",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J09.jpg"));
        sCards.add(new Card("Thorg, Chief Bodyguard", "FWC15",
                Card.CardType.creature, 17, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0,
                "http://forum.arcanewonders.com/cards/FWC15.jpg"));
        sCards.add(new Card("Thornlasher", "DNC21",
                Card.CardType.creature, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC21.jpg"));
        sCards.add(new Card("Thoughtspore", "FWC16",
                Card.CardType.creature, 8, 0, Card.CardRestriction.Mind, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
                "http://forum.arcanewonders.com/cards/FWC16.jpg"));
        sCards.add(new Card("Thunderbolt", "MW1A13",
                Card.CardType.attack, 10, 0, Card.CardRestriction.none, 4, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1A13.jpg"));
        // "thunder" matches Thunderbolt and this entry, an attack and a creature.
        sCards.add(new Card("Thunderift Falcon", "MW1C37",
                Card.CardType.creature, 6, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C37.jpg"));
        sCards.add(new Card("Timber Wolf", "MW1C38",
                Card.CardType.creature, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C38.jpg"));
        sCards.add(new Card("Togorah, Forest Sentinel", "DNC18",
                Card.CardType.creature, 21, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC18.jpg"));
        // "tooth &" matches this entry. Upper-casing leaves the ampersand unchanged, so symbols in
        // the query must match exactly.
        sCards.add(new Card("Tooth & Nail", "MW1J03",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1J03.jpg"));
        sCards.add(new Card("Turn to Stone", "MW1E39",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 1, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E39.jpg"));
        sCards.add(new Card("Unholy Resurgence", "DNI05",
                Card.CardType.incantation, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNI05.jpg"));
        sCards.add(new Card("Unstable Zombie", "DNC08",
                Card.CardType.creature, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC08.jpg"));
        sCards.add(new Card("Valshalla, Lightning Angel", "MW1C39",
                Card.CardType.creature, 21, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C39.jpg"));
        sCards.add(new Card("Vampiric Strike", "MW1I29",
                Card.CardType.incantation, 3, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1I29.jpg"));
        sCards.add(new Card("Vampirism", "MW1E40",
                Card.CardType.enchantment, 2, 4, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1E40.jpg"));
        sCards.add(new Card("Venomous Zombie", "DNC19",
                Card.CardType.creature, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC19.jpg"));
        sCards.add(new Card("Veteran's Belt", "DNQ07",
                Card.CardType.equipment, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/DNQ07.jpg"));
        sCards.add(new Card("Vine Snapper", "DNC20",
                Card.CardType.creature, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC20.jpg"));
        sCards.add(new Card("Vine Tree", "DNJ12",
                Card.CardType.conjuration, 9, 0, Card.CardRestriction.Druid, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ12.jpg"));
        sCards.add(new Card("Vinewhip Staff", "DNQ08",
                Card.CardType.equipment, 7, 0, Card.CardRestriction.Druid, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNQ08.jpg"));
        // "wall of" matches the seven Wall entries from here to Wall of Thorns, all conjurations,
        // so with conjuration unchecked that query shows nothing.
        sCards.add(new Card("Wall of Bones", "DNW02",
                Card.CardType.conjuration, 6, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNW02.jpg"));
        sCards.add(new Card("Wall of Earth", "MWSTX2FFW01",
                Card.CardType.conjuration, 5, 0, Card.CardRestriction.none, 4, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFW01.jpg"));
        sCards.add(new Card("Wall of Fire", "MW1W03",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1W03.jpg"));
        sCards.add(new Card("Wall of Pikes", "FWW01",
                Card.CardType.conjuration, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
                "http://forum.arcanewonders.com/cards/FWW01.jpg"));
        sCards.add(new Card("Wall of Steel", "MWSTX1CKW01",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.none, 4, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKW01.jpg"));
        sCards.add(new Card("Wall of Stone", "MW1W02",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.none, 4, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1W02.jpg"));
        sCards.add(new Card("Wall of Thorns", "MW1W04",
                Card.CardType.conjuration, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1W04.jpg"));
        sCards.add(new Card("Wand of Healing", "DNQ09",
                Card.CardType.equipment, 2, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNQ09.jpg"));
        sCards.add(new Card("War Sledge", "FWQ11",
                Card.CardType.equipment, 8, 0, Card.CardRestriction.Warlord, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWQ11.jpg"));
        // "whirling" matches this creature and Whirling Strike, an incantation.
        sCards.add(new Card("Whirling Spirit", "MW1C40",
                Card.CardType.creature, 12, 0, Card.CardRestriction.none, 4, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1C40.jpg"));
        sCards.add(new Card("Whirling Strike", "FWI10",
                Card.CardType.incantation, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                "http://forum.arcanewonders.com/cards/FWI10.jpg"));
        sCards.add(new Card("Wildfire Imp", "MWSTX2FFC13",
                Card.CardType.creature, 5, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX2FFC13.jpg"));
        sCards.add(new Card("Wind Wyvern Hide", "MW1Q33",
                Card.CardType.equipment, 6, 0, Card.CardRestriction.none, 6, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/MW1Q33.jpg"));
        sCards.add(new Card("Wizard's Tower", "MWSTX1CKJ02",
                Card.CardType.conjuration, 7, 0, Card.CardRestriction.Arcane, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0,
                "http://forum.arcanewonders.com/cards/MWSTX1CKJ02.jpg"));
        sCards.add(new Card("Ziggurat of Undeath", "DNJ13",
                Card.CardType.conjuration, 8, 0, Card.CardRestriction.Dark, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNJ13.jpg"));
        // "zombie" matches the four Zombie entries: three creatures and Zombie Frenzy, an
        // incantation.
        sCards.add(new Card("Zombie Brute", "DNC22",
                Card.CardType.creature, 11, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC22.jpg"));
        sCards.add(new Card("Zombie Crawler", "DNC23",
                Card.CardType.creature, 4, 0, Card.CardRestriction.none, 6, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC23.jpg"));
        sCards.add(new Card("Zombie Frenzy", "DNI06",
                Card.CardType.incantation, 9, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNI06.jpg"));
        // With every box checked, no mana limit and an empty query, the fast path shows the whole
        // catalogue from Acid Ball down to this last entry.
        sCards.add(new Card("Zombie Minion", "DNC24",
                Card.CardType.creature, 7, 0, Card.CardRestriction.none, 4, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                "http://forum.arcanewonders.com/cards/DNC24.jpg"));
// endregion
    }
}
