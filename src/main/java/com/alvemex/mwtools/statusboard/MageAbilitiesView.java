/*
 * Displays the fixed list of special abilities for one mage subclass in a ListView. A static
 * initializer builds a map from each MageSubclass to its ordered ability list once per class load,
 * and every instance shares that map and the MageAbility objects in it. After inflation, init
 * binds an AbilityAdapter over an empty per-view list. setMageSubclass then appends the chosen
 * subclass's abilities, and the adapter renders each one through MageAbilityListItemView.setData.
 * setMageSubclass therefore works only after onFinishInflate has run, and each call adds rows
 * without removing earlier ones.
 */
package com.alvemex.mwtools.statusboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.alvemex.mwtools.R;
import com.alvemex.mwtools.statusboard.MageStatus.MageSubclass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MageAbilitiesView extends RelativeLayout {
    /**
     * Shared by every instance and written only in the static block below. The lists it holds back
     * the rows of any view showing that subclass, so changing one would change what all those
     * views show.
     */
    private static HashMap<MageSubclass, ArrayList<MageAbility>> sAbilities = null;
    private ListView mListView;
    private AbilityAdapter mAbilityAdapter;
    /**
     * This is the same list object handed to the adapter, which ArrayAdapter uses as its backing
     * store. adapter.add therefore grows this list, and getView can index it by position.
     */
    private ArrayList<MageAbility> mAbilityArray;

    static {
        // Runs once when the class is loaded, before any view exists, so the table is complete by
        // the time setMageSubclass reads it.
        sAbilities = new HashMap<MageStatus.MageSubclass, ArrayList<MageAbility>>();
        sAbilities.clear();

        // These are scratch buffers reused for every subclass: aList collects one subclass's
        // abilities, while icons and iconDescs collect one ability's icons. Each buffer is cloned
        // before being stored, so the clear() that follows does not empty data already in the
        // table.
        ArrayList<MageAbility> aList = new ArrayList<MageAbility>();
        ArrayList<Integer> icons = new ArrayList<Integer>();
        ArrayList<String> iconDescs = new ArrayList<String>();

        aList.clear();

        /** Straywood **/
        aList.add(new MageAbility("Quick Summoning",
                null,
                null,
                "Once per round, you may summon a Level 1 <i>animal</i> creature spell as a quick spell."));

        // Abilities with only rules text pass null for both icon lists. Their descriptions carry
        // inline HTML tags such as <i>, <b> and <br>.
        aList.add(new MageAbility("Pet",
                null,
                null,
                "When a friendly non-Legendary <i>animal</i> creature comes into play, you may make it your <b>Pet</b>. " +
                        "Pay mana equal to the creature's <b>Level +1</b>, then place the Pet marker on it. " +
                        "Pet gains <b>Melee +1</b>, <b>Armor +1</b> and <b>Life +3</b>. " +
                        "Whenever Pet is in the same zone as you, it gains an additional <b>Melee +1</b>. " +
                        "If Pet is destroyed, you may assign the marker again in the same manner when a new <i>animal</i> is summoned."));

        aList.add(new MageAbility("Battle Skill",
                null,
                null,
                "You have the <b>Melee +1</b> trait."));

        // icons and iconDescs are parallel lists: iconDescs at index i is the caption for the icon
        // at index i, and an empty string means no caption. Here only the third icon, the attack
        // die, gets a caption, "3".
        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        // clone() returns Object, hence the raw ArrayList cast. The copy keeps this ability's
        // icons intact when the buffers are cleared and refilled for the next ability. A null
        // description marks an ability shown by its icons alone.
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        // Stores a copy of this subclass's list, then clears the buffer for the next subclass.
        // Storing aList itself would leave every key pointing at one list, which each clear would
        // empty and which would end up holding only the last subclass's abilities.
        sAbilities.put(MageSubclass.Straywood_Forest, (ArrayList) aList.clone());
        aList.clear();

        /** Johktari **/
        aList.add(new MageAbility("Wounded Prey",
                null,
                null,
                "Once per round, before or after any friendly creature Action Phase, you may place your Wounded Prey marker on an enemy <b>damaged</b> non-Mage Living creature. " +
                        "You, and all friendly <i>animal</i> creatures, gain the <b>Melee +1</b> trait when attacking this creature. " +
                        "The marker is returned to you if the creature has no damage on it, or is destroyed."));

        aList.add(new MageAbility("Sprinting",
                null,
                null,
                "You have the <b>Fast</b> trait."));

        aList.add(new MageAbility("Archery Skill",
                null,
                null,
                "You have the <b>Ranged +1</b> trait for all of your non-spell ranged attacks."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        sAbilities.put(MageSubclass.Johktari, (ArrayList) aList.clone());
        aList.clear();

        /** Arraxian **/
        aList.add(new MageAbility("Curseweaving",
                null,
                null,
                "Once per round, if a creature is destroyed that has 1 or more <i>curse</i> spells you control attached to it, you may return one of those spells to your spellbook, instead of placing it in your discard pile."));

        aList.add(new MageAbility("Blood Reaper",
                null,
                null,
                "When a friendly non-Legendary <i>demon</i> creature comes into play, you may make it your <b>Blood Reaper</b>. " +
                        "You <b>loose Life</b> equal to the creature's <b>Level +1</b>, then place the Blood Reaper marker on it. " +
                        "Blood Reaper gains the <b>Bloodthirsty +2</b> trait. The first time each round that it attacks and damages a Living creature, you may <b>heal 2 Damage</b>. " +
                        "If it is destroyed, you may assign the marker in the same manner when a new <i>demon</i> is summoned."));

        aList.add(new MageAbility("Battle Skill",
                null,
                null,
                "You have the <b>Melee +1</b> trait."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        // Keys are enum constants, so a second put for the same subclass would replace the earlier
        // list rather than merge with it.
        sAbilities.put(MageSubclass.Arraxian_Crown, (ArrayList) aList.clone());
        aList.clear();

        /** Adramelech **/
        aList.add(new MageAbility("Fireweaving",
                null,
                null,
                "Once per round, at the end of your Action Phase, you may target an object up to 2 zones away. " +
                        "You may move a Burn condition from that object to another target object in that same zone."));

        aList.add(new MageAbility("Smoldering Curses",
                null,
                null,
                "Enemy creatures gain a <b>Flame +1</b> trait if they have one or more revealed <i>curses</i> you control attached to them."));


        aList.add(new MageAbility("Demonic Reward",
                null,
                null,
                "If a friendly <i>demon</i> attacks and damages an enemy creature with with a Burn condition, it may heal one damage. " +
                        "Each friendly <i>demon</i> may only trigger this ability once per round."));

        // Burning Touch has five icons, so iconDescs also gets five entries. Only the attack die
        // is captioned, with "1"; the quick action, melee, flame and d12 icons carry empty
        // captions.
        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_flame);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("1");
        icons.add(R.drawable.ability_d12);
        iconDescs.add("");
        // Unlike the basic attack, this icon ability also has a description, which uses <br> to
        // break its text.
        aList.add(new MageAbility("Burning Touch",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                "5+ = Burn<br>Defrost"));

        sAbilities.put(MageSubclass.Adramelech, (ArrayList) aList.clone());
        aList.clear();

        /** Sortilege **/
        aList.add(new MageAbility("Voltaric Shield",
                null,
                null,
                "Each Upkeep Phase, you may pay 2 mana to activate your <b>Voltaric Shield</b> (flip the shield marker to the ON side). " +
                        "The first time you are attacked and dealt damage this round, if the shield is on, flip the shield marker to the OFF side, and cancel up to <b>3</b> points of damage. " +
                        "If the shield marker is still ON at the end of the round, flip it to the OFF side."));

        // Sortilege has one text-only ability. Its two icon abilities reuse the buffers, which are
        // cleared again before each one is built.
        icons.clear();
        iconDescs.clear();
        // Arcane Zap's row starts with the mana icon captioned "1", and its range caption is the
        // text "0-1". Captions are free text, not numbers.
        icons.add(R.drawable.ability_mana);
        iconDescs.add("1");
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_ranged);
        iconDescs.add("0-1");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");

        aList.add(new MageAbility("Arcane Zap",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                "Ethereal. Counts as an attack spell. May be cast once per round."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        sAbilities.put(MageSubclass.Sortilege, (ArrayList) aList.clone());
        aList.clear();

		/** Westlock **/
        aList.add(new MageAbility("Divine Reward",
                null,
                null,
                "Once per round, if you cast and resolve a <i>Holy</i> incantation spell, or reveal a <i>Holy</i> enchantment spell that you control, you gain <b>1 Life</b>."));

        aList.add(new MageAbility("Restore",
                null,
                null,
                "As a quick spell, you can remove one condition marker from a friendly creature up to 1 zone away by paying its removal cost." +
                        "<br>" +
                        "As a full action spell, you can remove as many condition markers as you wish from that creature by paying their removal costs."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        sAbilities.put(MageSubclass.Westlock, (ArrayList) aList.clone());
        aList.clear();

        /** Malakai **/
        aList.add(new MageAbility("Holy Avenger",
                null,
                null,
                "When a friendly non-Legendary <i>Holy</i> creature comes into play, " +
                        "you may make it your <b>Holy Avenger</b>. Pay mana equal to its <b>Level +1</b>, and place the Holy Avanger marker on it. It gains <b>+5 Life</b>. Each round, the first time it attacks an enemy creature, who attacked and damaged another friendly creature " +
                        "or <i>Holy</i> conjuration that round, it gains <b>Melee +2</b> and <b>Piercing +1</b> for that attack. If it is destroyed, you may assign the marker again in the same manner."));

        aList.add(new MageAbility("Malakai's Fire",
                null,
                null,
                "Once per round, if you attack and damage an enemy creature with an attack which deals <b><i>light</i></b> damage, " +
                        "you may pay 1 mana to place a <b>Burn</b> condition on that creature."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        // Hand of Purification has the light icon where Burning Touch has the flame icon. It keeps
        // the same five-entry layout, with its attack die captioned "2".
        icons.add(R.drawable.ability_light);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("2");
        icons.add(R.drawable.ability_d12);
        iconDescs.add("");
        aList.add(new MageAbility("Hand of Purification",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                "9+ = Daze<br>Ethereal"));

        sAbilities.put(MageSubclass.Malakai, (ArrayList) aList.clone());
        aList.clear();

		/** Wychwood **/
        aList.add(new MageAbility("Spreading Vines",
                null,
                null,
                "During the Deployment Phase, you may place a Vine marker in a zone. " +
                        "Whenever you, or an object you control, casts a <b><i>Vine</i></b> spell, " +
                        "you may target a zone containing a friendly Vine marker, or target an object in that zone, or a border of that zone. " +
                        "Then, destroy that marker."));

        aList.add(new MageAbility("Treebond",
                null,
                null,
                "When a friendly <b><i>Tree</i></b> conjuration comes into play, you may choose to bond with it. " +
                        "Place your Treebond marker on it. You gain <b>Innate Life +4</b> and <b>Channel +1</b>. " +
                        "The Tree gains <b>Innate Life +4</b>, <b>Armor +1</b>, and <b>Lifebound +2</b>. " +
                        "If the tree is destroyed, the Treebond marker is permanently destroyed."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        sAbilities.put(MageSubclass.Wychwood, (ArrayList) aList.clone());
        aList.clear();

		/** Darkfenne **/
        aList.add(new MageAbility("Plague Master",
                null,
                null,
                "You have the <b>Poison Immunity</b> trait. During the Upkeep Phase, for each object with one or more <b><i>poison</i></b> condition markers on it, " +
                        "you may pay 1 mana to place 1 direct <b><i>poison</i></b> damage on that object."));

        aList.add(new MageAbility("Eternal Servant",
                null,
                null,
                "When a friendly non-Legendary, non-Epic, <b><i>undead</i></b> creature comes into play, " +
                        "you may make it your <b>Eternal Servant</b>. Its attacks gain <b>Piercing +1</b>. Place the Eternal Servant marker on it. " +
                        "If this creature is destroyed, you may pay mana equal to its casting cost to <b>Reanimate</b> it. " +
                        "You may place the marker on this creature again when it comes into play, or save it to reassign."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        sAbilities.put(MageSubclass.Darkfenne, (ArrayList) aList.clone());
        aList.clear();

		/** Pellian **/
        aList.add(new MageAbility("Deflect",
                null,
                null,
                "The Forcemaster uses telekinesis to deflect attacks. " +
                        "You have a Defense which can be used once per round, and avoids attacks on a roll of 7+. " +
                        "You must pay 1 mana each time you use this Defense (before rolling for the Defense). " +
                        "This Defense uses its own unique ready marker: \"Deflect\"."));

        // Force Pull has no attack die. Its three icons are mana captioned "1", quick action with
        // no caption, and zone range captioned "1-2".
        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_mana);
        iconDescs.add("1");
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_zone_range);
        iconDescs.add("1-2");
        aList.add(new MageAbility("Force Pull",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                "Once per round, you may cast this quick <i>force</i> spell. " +
                        "Target creature is pushed 1 zone <b>towards</b> you. Will not push a creature through a wall with the Passage Attacks trait."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        sAbilities.put(MageSubclass.Pellian, (ArrayList) aList.clone());
        aList.clear();

		/** Bloodwave **/
        aList.add(new MageAbility("Veterans",
                null,
                null,
                "Whenever a friendly non-Mage creature <b>melee</b> attacks and destroys an enemy creature, place a Veteran badge token on that creature (maximum of one token per creature)." +
                        "<br>" +
                        "That creature gains <b>Melee +1</b> and <b>Armor +1</b>."));

        // Bloodwave and Anvil Throne each have an ability named Battle Orders, with different
        // text. Lists are stored per subclass, so equal names across subclasses do not clash.
        aList.add(new MageAbility("Battle Orders",
                null,
                null,
                "Once per round, you may pay 1 mana and cast one of the following quick <i>command</i> spells. The chosen spell affects all friendly <i>soldiers</i> in your zone at the time it is cast, and the effect last until the end of the round." +
                        "<br>" +
                        "<i><b>To Battle!</b></i> - Gain Charge +1 trait." +
                        "<br>" +
                        "<i><b>Release Volley!</b></i> - Gain Ranged +1 trait." +
                        "<br>" +
                        "<i><b>On Guard!</b></i> - Gain Melee +1 and Armor +1 while guarding."));

        aList.add(new MageAbility("Battle Skill",
                null,
                null,
                "You have the <b>Melee +1</b> trait."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        sAbilities.put(MageSubclass.Bloodwave, (ArrayList) aList.clone());
        aList.clear();

		/** Anvil Throne **/
        aList.add(new MageAbility("Runesmithing",
                null,
                null,
                "When an equipment comes into play attached to you, you may pay 1 mana to assign one <b>Rune</b> to it. " +
                        "If this equipment would be destroyed by a spell or ability an opponent controls, prevent that destruction unless that opponent pays 2 mana. " +
                        "Each Rune may only be assigned once per game."));

        aList.add(new MageAbility("Battle Orders",
                null,
                null,
                "Once per round, you may pay 1 mana and cast one of the following quick <i>command</i> spells. The chosen spell affects all friendly <i>soldiers</i> in your zone at the time it is cast, and the effect lasts until the end of the round. " +
                        "<br><b><i>Take Aim!</i></b> - Ranged attacks gain Piercing +2 " +
                        "<br><b><i>Quick March!</i></b> - Gain the Fast trait " +
                        "<br><b><i>Hold The Line!</i></b> - Gain the Armor +1 and Tough -2 trait."));

        aList.add(new MageAbility("Battle Hardened",
                null,
                null,
                "You have the <b>Tough -2</b> trait."));

        icons.clear();
        iconDescs.clear();
        icons.add(R.drawable.ability_quick_action);
        iconDescs.add("");
        icons.add(R.drawable.ability_melee_attack);
        iconDescs.add("");
        icons.add(R.drawable.ability_attack_die);
        iconDescs.add("3");
        aList.add(new MageAbility("Basic Melee Attack",
                (ArrayList) icons.clone(),
                (ArrayList) iconDescs.clone(),
                null));

        // This is the last entry. A subclass without a put above has no key, and setMageSubclass
        // then adds nothing for it. The buffers need no final clear because they are local to this
        // block.
        sAbilities.put(MageSubclass.Anvil_Throne, (ArrayList) aList.clone());
    }


    /**
     * A non-static inner class, so getView can read the enclosing view's mAbilityArray.
     */
    private class AbilityAdapter extends ArrayAdapter<MageAbility> {
        /**
         * The layout id is passed on to ArrayAdapter, but getView below inflates
         * listitem_mage_ability itself and never calls the superclass version.
         */
        public AbilityAdapter(Context context, int textViewResourceId, ArrayList<MageAbility> abilityList) {
            super(context, textViewResourceId, abilityList);
        }

        /**
         * Reuses a recycled row when the ListView supplies one and inflates a new row only
         * otherwise, then fills the row from the ability at position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated with a null parent, so the layout params on the item's root XML element
                // are not resolved against the list.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.listitem_mage_ability, null);
            }

            // The cast assumes the root of listitem_mage_ability is a MageAbilityListItemView.
            // Recycled rows come from this same inflation, so they match.
            MageAbilityListItemView v = (MageAbilityListItemView) convertView;
            // Indexes mAbilityArray directly. This gives the same item as getItem(position) only
            // because it is the adapter's backing list.
            MageAbility ability = mAbilityArray.get(position);
            v.setData(ability);

            return convertView;
        }
    }

    public MageAbilitiesView(Context context) {
        super(context);
    }

    public MageAbilitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MageAbilitiesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Child lookup must wait until the children are inflated. Until this runs, mAbilityAdapter is
     * null and setMageSubclass would throw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void init() {
        // The layout must contain a ListView with the platform id android.R.id.list. Otherwise
        // mListView is null and setAdapter below throws a NullPointerException.
        mListView = (ListView) findViewById(android.R.id.list);

        // Each view starts with its own empty list, so the rows of one view never show up in
        // another, even though the MageAbility objects are shared.
        mAbilityArray = new ArrayList<MageAbility>();
        mAbilityAdapter = new AbilityAdapter(getContext(), R.layout.listitem_mage_ability, mAbilityArray);

        mListView.setAdapter(mAbilityAdapter);
    }

    /**
     * Appends, in table order, the abilities stored for subclass. For Straywood_Forest that is
     * four rows: Quick Summoning, Pet, Battle Skill and Basic Melee Attack. Existing rows stay, so
     * a second call for the same subclass adds the list again.
     */
    public void setMageSubclass(MageSubclass subclass) {
        ArrayList<MageAbility> aList = sAbilities.get(subclass);

        // A subclass with no entry, or a null argument, gets null from the map and leaves the list
        // unchanged.
        if (aList != null) {
            for (MageAbility ability : aList) {
                // ArrayAdapter.add appends to the backing list and, with default settings,
                // notifies the ListView on each call.
                mAbilityAdapter.add(ability);
            }
        }
    }

    /**
     * Read-only record of one ability: a name, an optional row of icons with parallel captions,
     * and an optional HTML description. Both icon lists are null for text-only abilities, and
     * mDesc is null for icon-only ones.
     */
    public static class MageAbility {
        private String mName;
        private List<Integer> mIcons;
        private List<String> mIconTexts;
        private String mDesc;

        /**
         * Keeps the given lists by reference. The table passes in fresh clones, so each ability
         * holds its own lists.
         */
        public MageAbility(String name, List<Integer> icons, List<String> iconsText, String desc) {
            mName = name;
            mIcons = icons;
            mIconTexts = iconsText;
            mDesc = desc;
        }

        public String getName() {
            return mName;
        }

        /**
         * Returns the stored list itself, which every view showing this ability shares. A caller
         * that modifies it changes the table entry.
         */
        public List<Integer> getIcons() {
            return mIcons;
        }

        public List<String> getIconTexts() {
            return mIconTexts;
        }

        public String getDesc() {
            return mDesc;
        }
    }
}
