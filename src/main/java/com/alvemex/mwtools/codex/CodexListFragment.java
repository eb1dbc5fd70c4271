/*
 * Shows a searchable glossary of game keywords as an Android list with fast-scroll letter
 * sections. A static list of CodexEntry objects is built once when the class loads and is shared
 * by every instance. onCreateView wraps that list in the inner CodexAdapter. The options menu adds
 * a SearchView, and each text change runs the adapter's EntryFilter. The filter builds a
 * prefix-matched sublist off the UI thread, then publishResults swaps it into the adapter's
 * mEntries, which getCount, getItem and getView read. The letter index for fast scrolling is
 * computed from the full static list, so fast scrolling is turned off whenever a query is typed.
 */
package com.alvemex.mwtools.codex;

import android.content.Context;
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
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.alvemex.mwtools.R;
import com.alvemex.util.GERLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the public no-argument constructor further down, because the framework re-creates
 * fragments through it. Any setting, such as whether to show the search menu, travels in the
 * arguments bundle set by newInstance, never through constructor parameters.
 */
public class CodexListFragment extends ListFragment {
	/**
	 * Tag for GERLog calls; getSimpleName gives "CodexListFragment", so log lines from this class
	 * share that tag.
	 */
	private static final String TAG = CodexListFragment.class.getSimpleName();
	/**
	 * Key for the options-menu flag in the arguments bundle. The class-name prefix keeps it apart
	 * from any other keys that might share the same bundle.
	 */
	private static final String ARG_HAS_OPTIONS_MENU = "CodexListFragment.hasOptionsMenu";
	/**
	 * Shared by every fragment instance and every adapter in the process, because it is static.
	 * Nothing ever sorts this list, so the order in which the static block adds entries is the
	 * order the list shows them. The adapter's letter index and the search filter both read this
	 * list directly. The null initializer is replaced at once by the static block below, so the
	 * field is never null once the class is loaded.
	 */
	static List<CodexEntry> sEntries = null;
	static {
		// The static initializer runs once, when the class is first loaded, so the full list
		// exists before any fragment or adapter can read it. Rotating the screen or making a new
		// fragment does not rebuild it.
		sEntries = new ArrayList<CodexEntry>();
		// Each CodexEntry takes four arguments, in order: keyword, description text, a free-text
		// type label, and an icon resource id. The keyword is the field the search matches
		// against, and its first character picks the fast-scroll section. "Activate" is at index
		// 0, so the "A" section maps to position 0.
		sEntries.add(new CodexEntry(
				"Activate",
				"When you choose to take an Action Phase with a creature, you activate it. Flip its action marker over, and remove any guard marker on it.",
				"Game Term", 0));
		// The constructor takes the type label as plain text, so labels are not checked against
		// any fixed set. A new entry can use a new label, such as "Object or Attack Trait" further
		// down, with no other code change.
		sEntries.add(new CodexEntry(
				"Aegis X",
				"All attacks made against this object subtract X attack dice before rolling. Attacks cannot be reduced below 1 die. The Aegis trait does not stack. This trait cannot reduce an attack below one die.",
				"Object Trait", 0));
		// Entries with a picture pass a drawable id as the last argument, here
		// R.drawable.ic_armor; most entries pass 0. Descriptions carry inline <b> and <i> tags
		// inside the string; how they look on screen depends on CodexListItemView.setDesc.
		sEntries.add(new CodexEntry(
				"Armor",
				"During an attack, Armor is subtracted from the normal damage rolled on the attack dice. It does not reduce <b>critical damage</b>. If an object's Armor icon has a red slash across it, that object cannot have armor.",
				"Object Attribute", R.drawable.ic_armor));
		// Because search is a prefix match on the upper-cased keyword, the query "armor" matches
		// both "Armor" at index 2 and this "Armor +/- X" at index 3, and keeps them in that order.
		sEntries.add(new CodexEntry("Armor +/- X",
				"Modifies an Armor attribute by +/- X. Armor cannot be reduced below 0.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Attack Action",
				"An attack action is a creature's action (quick or full) used to make an attack. An attack action might make <b>multiple</b> separate attacks against the <b>same</b> defender (see 'Doublestrike' and 'Triplestrike' in the Codex) or against <b>different</b> defenders (see 'Sweeping' and 'Zone Attacks' in the Codex). All of these multiple attacks are still considered one attack action.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Autonomous",
				"This equipment is attached to a creature, and functions independently from that creature. It does not take up an equipment location. It is unaffected by, and cannot be modified by; traits, abilities, or conditions of the creature it is attached to. However, it can be affected by other sources and objects. If the equipment provides an attack, that attack may be used once per round, as a free action, at the end of the creature's Action Phase. If the attack is a melee attack, it must follow the normal rules for guarding; however, it will not trigger a counterstrike or damage barrier, and will not remove a guard marker from its target.",
				"Object Trait", 0));
		// "Bashed" sits at index 6, after Activate, Aegis X, Armor, Armor +/- X, Attack Action and
		// Autonomous at 0 to 5. It is the first keyword starting with B, so the adapter's letter
		// index maps "B" to 6.
		sEntries.add(new CodexEntry(
				"Bashed",
				"When a creature is <b>Pushed</b> into a wall with the <b>Passage Blocked</b> trait it is <b>Bashed</b>. It receives an Unavoidable attack of 3 attack dice of damage. The walls around the outside of the arena have the Passage Blocked trait.",
				"Game Term", 0));
		// The query "bl" matches this "Bleed", "Blocks LoS" and "Bloodthirsty +X", at indexes 7 to
		// 9, but not "Burn", because the test is startsWith on the whole keyword.
		sEntries.add(new CodexEntry(
				"Bleed",
				"This creature has suffered a deep bleeding wound. Bleed only affects Living non-<i>plant</i> creatures. Each Upkeep Phase, place one direct damage on this creature. Whenever this creature heals or regenerates, you may remove 1 Bleed condition for each point of healing you cancel. <b>Finite Life</b> prevents healing and regeneration. As such, Bleed markers cannot be removed through healing. Effects that allow you to remove conditions can still remove Bleed markers. The marker has a removal cost of 2.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Blocks LoS",
				"This Wall blocks Line of Sight. You cannot target an object or a zone if the <b>Line of Sight</b> is blocked. See 'LoS' on page 17MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Bloodthirsty +X",
				"This creature is a savage predator with a lust for blood. This creature gains +X attack dice when it makes a <b>melee</b> attack against a <b>Living</b> creature with 1 or more damage. If the attack makes <b>multiple attacks</b> during the same <b>attack action</b>, it gains this bonus only for the first attack it can make with this bonus. If there is a <b>damaged Living</b> enemy creature in the Bloodthirsty creature's zone during its Action Phase, it <b>must</b> melee attack that creature (if possible). If there is more than one choice, or it has also been <b>Taunted</b>, it can choose which creature to attack.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Burn",
				"Object is on fire. This is a <b><i>flame</i></b> condition. Each Upkeep Phase, roll 1 attack die of direct damage for each Burn marker on each object. On a roll of '0,' remove that Burn marker. Burn markers have a removal cost of 2.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Burnproof",
				"Cannot have the Burn condition. May be vulnerable to <i>flame</i> damage, but cannot 'burn'. All Incorporeal objects are Burnproof.",
				"Object Trait", 0));
		// "Cancel" is at index 12, the first C keyword after the B entries at 6 to 11. So
		// getPositionForSection for the section "C", the third in mSections, returns 12.
		sEntries.add(new CodexEntry(
				"Cancel",
				"If a spell, attack, or effect is canceled, it stops and has no further effect.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Cantrip",
				"Whenever this spell is destroyed or discarded, return it to the owner's spellbook instead of their discard pile. The <b>Obliterate</b> effect destroys an object and <b><i>removes it from the game</i></b>. Obliterate will remove a Cantrip Spell from the game.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Channeling",
				"Some objects have a Channeling attribute, which is how much mana they collect each round during the Channeling Phase.",
				"Object Attribute", 0));
		sEntries.add(new CodexEntry(
				"Channeling +/- X",
				"Modifies a creature's Channeling attribute by +/- X. Channeling cannot be reduced below 0. Modifies only existing Channeling, it has no effect an object without a Channeling attribute.",
				"Object Trait", 0));
		// The type label "Object or Attack Trait" is free text like every other label. The filter
		// never reads type labels, so searching "attack" does not find this entry.
		sEntries.add(new CodexEntry(
				"Charge +X",
				"Creature gains +X attack dice for its very next melee attack, if it makes that attack immediately after it takes a move action, and moves at least 1 zone.",
				"Object or Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Climbing",
				"Creature may take a special full action to climb over any Corporeal wall and move into the adjacent zone. If the wall has the <b>Passage Attacks</b> trait, it attacks the creature before it moves.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Condition",
				"Conditions are various states that can occur for objects, and are indicated with markers placed on the object. All conditions stack and their effects are cumulative. See 'Effects & Conditions' on page 25MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Conjuration",
				"All conjurations have these traits; <b>Nonliving</b>, <b>Psychic Immunity</b>, and <b>Unmovable</b>. See 'Conjurations' on page 16MWC.",
				"Spell Type", 0));
		sEntries.add(new CodexEntry(
				"Controller",
				"Each spell or object in the game is controlled by the player who cast it. The controller may use and act with that object, and makes all decisions and choices for that spell or any abilities that object may have. Exception: <b>Equipment</b> is controlled by the Mage it is attached to.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Corporeal",
				"Corporeal objects are normal, physical objects. All creatures and conjurations are Corporeal, unless they have the <b>Incorporeal</b> trait.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Corrode",
				"Corrode is an <b><i>acid</i></b> condition which wears away armor. For each Corrode condition marker on a creature or conjuration, it receives <b>Armor -1</b>. Objects can never have Corrode markers on them which would reduce their armor to below zero (any extra markers are immediately destroyed). If an object would receive Corrode condition markers that would reduce its armor to less than zero, instead it receives only enough Corrode markers to reduce its armor to zero, and takes one point of <b>direct <i>acid</i></b> damage for each excess marker. Corrode has no effect on <b>Incorporeal</b> objects. The marker has a removal cost of 2. <i>Example: A Druid has 2 Corrode markers on her, and a Bearskin. Her current armor value is 0. If she would receive another Corrode condition, she instead receives 1 direct acid damage. She decides to cast Wind Wyvern Hide (which has the same <b>location</b> as Bearskin, and thus will replace it.) When the Bearskin is removed, the Druid has zero armor and thus both Corrode markers are destroyed. Then, the Wind Wyvern Hide comes into play, and the Druid now has an armor value of 2.</i>",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Counter",
				"A spell which has been countered does not resolve. It is destroyed and goes to the discard pile. All costs and actions spent to cast the spell are lost, unless otherwise noted.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Counterstrike",
				"If a creature is the defender of a <b>melee</b> attack, and it has a quick action melee attack with the <b>Counterstrike</b> trait, it may use that attack against the attacker during the Counterstrike Step of the attack. See 'Counterstrike' on page 28MWC.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Creature",
				"A creature is an object in the game which can take actions and has an action marker. All creatures are <b>Living</b> (unless they have the <b>Nonliving</b> trait). See 'Creatures' on page 14MWC.",
				"Spell Type", 0));
		sEntries.add(new CodexEntry(
				"Cripple",
				"This is a <b><i>poison</i></b> condition. Creature is <b>Restrained</b>. At the end of each of its Action Phases, Crippled creature may attempt an <b>escape roll</b>: on a roll of 7 or higher, remove Cripple. Cripple has a removal cost of 4. Cannot affect conjurations.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Critical Damage",
				"Critical damage bypasses Armor (Armor does not reduce the damage dealt).Critical damage is shown as numbers inside a starburst on the attack dice.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Damage Barrier",
				"A damage barrier surrounds an object and makes an automatic attack against each enemy which makes a <b>melee</b> attack against the object it surrounds. See 'Damage Barriers' on page 27MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Damage Type",
				"Damage can belong to a certain type - such as <i>flame</i> or <i>lightning</i>. See 'Damage Types' on page 26MWC.",
				"Attack Attribute", 0));
		sEntries.add(new CodexEntry(
				"Damage Type +/- X",
				"Attacks against this object, which match this damage type, modify the number of attack dice rolled by X, and modify the effect die roll by X. Damage type modifiers are cumulative. An attack cannot be reduced below 1 die. See 'Damage Modifiers' on page 26MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Daze",
				"Creature is disoriented and/or blinded. Whenever this creature makes an attack, roll the effect die at the end of the Declare Attack Step. If the attack skips that step, then roll as soon as the attack starts. If the result is 7 or higher, the attack is resolved normally. If the result is 6 or less, the attack 'misses' its target and is considered to have been avoided (even if the attack is Unavoidable). If it makes a Zone Attack, only check once: the entire attack either fails or succeeds. If a creature has more than one Daze on it, roll only one time to see if the creature misses. In addition, the Dazed creature suffers a -2 penalty to all Defense rolls for each Daze marker it has. All Daze markers are removed at the end of the creature's Action Phase. Daze has a removal cost of 2. Conjurations cannot be Dazed.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Defender",
				"A creature or conjuration which is being attacked. They may not necessarily be the target of that attack (see 'Zone Attack' in the Codex).",
				"Game Term", 0));
		// "Defense" passes R.drawable.ic_defense; "Defrost" below passes 0. The list view receives
		// whichever id the entry holds through setIcon.
		sEntries.add(new CodexEntry(
				"Defense",
				"Some objects have a Defense attribute, which represents an ability to avoid an attack. The number on the Defense is what you must roll, or higher, on 1d12, to successfully avoid an attack. See 'Defenses' on page 24MWC.",
				"Object Attribute", R.drawable.ic_defense));
		sEntries.add(new CodexEntry(
				"Defrost",
				"This is a trait of <i>flame</i> attacks. It will be defined in a future expansion of the game in which frost damage is introduced.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Destroyed",
				"A destroyed object is removed from play and is placed in the <b>owner's discard pile</b>. Creatures and conjurations are destroyed when the amount of damage on them is equal to or greater than their Life total. Objects can also be destroyed when a specific spell or effect destroys them.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Devour",
				"This creature eats other creatures! If an attack with Devour would destroy a Corporeal creature, <b>Obliterate</b> that creature instead.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Direct Damage",
				"Damage that is put directly on a creature. The damage is critical (bypasses armor). It is not considered an attack, and the creature cannot use a Defense to avoid the damage. See 'Direct Damage' on page 26MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Discard Pile",
				"Each player has his own discard pile where he places destroyed objects or discarded spells after they are cast. See 'Discarding Spells' on page 13MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Doublestrike",
				"This attack makes a second attack against the <b>same</b> target as part of the same attack action. The additional attack occurs during the Additional Strikes Step.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Effect Die",
				"The 12-sided die is called the effect die, and it is used to roll for additional effects for attacks, as well as <b>escape rolls</b>, or other rolls.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Elusive",
				"This creature is quick and slippery. This creature <b>ignores</b> enemy creatures. Enemy creatures cannot hinder its movement. It is not required to attack enemy guards when making a melee attack.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Enemy",
				"An enemy object is one which is currently controlled by your opponent(s).",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Epic",
				"Only 1 copy of this spell can be in a Mage's spellbook.",
				"Spell Trait", 0));
		sEntries.add(new CodexEntry(
				"Escape Roll",
				"Some conditions or enchantments require an escape roll, using the effect die, to see if you can remove them from the creature they are attached to.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Ethereal",
				"This attack is magically enhanced. It deals full damage to <b>Incorporeal</b> objects (count all the numbers on the dice, not just the 1's). Incorporeal objects can receive effects and conditions from this attack.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Extendable",
				"When you cast this wall, you may pay an additional cost equal to the mana cost of the wall, plus the wall's Level, as part of the cost of casting the spell. If you do, when this spell resolves, you may take an additional wall of the same name out of your spellbook and place it on any zone border connected to the first wall. The second wall must be placed within LoS, but does not have to be in range. See 'Walls' on page 17MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Extinguish",
				"This attack will extinguish fires. During the Roll Dice Step of this attack, reduce the number of attack dice rolled by X (to a minimum of 1), and subtract X from the effect die roll, where X = the # of <b>Burn</b> conditions on the Defender. Then, remove all Burn conditions on the Defender. A hydro attack (or attack spell) which has the Extinguish trait, may target an object with the Hydro Immunity trait. If it does, the attack deals no damage or effects to the object, other than to remove all Burn conditions. This is an exception to the normal immunity rules. In this manner, a Hydro attack can be used to extinguish the fires of a burning plant object, even though the attack cannot actually damage or harm that plant.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Familiar",
				"This object can cast spells. See 'Familiars' on page 16MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Fast",
				"This creature may take 2 move actions before taking a quick action. It may take a maximum of 2 move actions during its Action Phase. If a Fast creature gains the <b>Slow</b> trait, both traits are cancelled out. See 'Fast Creatures' on page 14MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Finite Life",
				"This creature cannot heal, regenerate, or gain Life. If the creature gained Life before it gained this trait, it keeps that Life but cannot gain additional Life. All Nonliving objects have Finite Life.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry("Flying",
				"See 'Flying Creatures' on page 15MWC.", "Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Friendly",
				"A friendly object is one which is currently controlled by the player, or players on his team (in a multiplayer game).",
				"Game Term", 0));
		// Another entry with an icon, R.drawable.ic_full_action. Its keyword starts with F, so it
		// falls in the "F" section together with Familiar, Fast, Finite Life, Flying and Friendly.
		sEntries.add(new CodexEntry(
				"Full Action",
				"During their Action Phase, if a creature does not take a <b>move action</b>, it can take a <b>full action</b>. Full actions include casting <b>full spells</b>, or making full action attacks (which are marked on the creature card with a special full action (hourglass) icon). See 'Full Actions' on page 11MWC.",
				"Game Term", R.drawable.ic_full_action));
		sEntries.add(new CodexEntry(
				"Full Spell",
				"A full spell requires a <b>full action</b> to cast it. It has the full action (hourglass) icon on its casting line, just to the right of its casting cost.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Growth",
				"A creature with a Growth condition marker has grown in size. Each Growth marker provides <b>Melee +1</b> and <b>Innate Life +3</b>. This marker has no removal cost, and cannot be removed by spells or effects which remove condition markers.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Guarding",
				"As a <b>quick action</b> a creature can choose to guard, to protect his zone and gain Counterstrike. See 'Guarding' on page 29MWC.",
				"Game Term", R.drawable.ic_guard));
		sEntries.add(new CodexEntry(
				"Heal",
				"Healing removes damage from <b>Living</b> creatures and conjurations. See 'Removing Damage' on page 26MWC.",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Hidden Enchantment",
				"All enchantments are cast face-down and are kept hidden from your opponent. Enchantments all have a casting cost of 2 mana, printed next to the hidden (closed eye) icon on their spell card. When they are revealed (turned face-up), their controller pays their <b>reveal cost</b>. See 'Enchantments' on page 18MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Hinder",
				"If a creature moves <b>out</b> of a zone with enemy creatures in it, or if it moves <b>into</b> a zone with enemy creatures in it, it is <b>hindered</b>. A <b>hindered</b> creature must stop moving and cannot take any more move actions this Action Phase. Incapacitated, Restrained, or Pest creatures cannot <b>hinder</b> movement. Flying creatures cannot <b>hinder</b> the movement of non-Flying creatures, and vice versa. Elusive creatures cannot be <b>hindered</b> by other creatures.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Ichthellid Larva",
				"A creature with this condition marker has been impregnated with an Ichthellid Larva. Ichthellid Larva is a <b><i>poison</i></b> condition with a removal cost of 5. The Ichthellid Larva marker is controlled by the controller of the <i>Ichthellid</i> that placed the marker. A creature can have only one Ichthellid Larva marker on it. When this creature is destroyed, the controller of the Ichthellid Larva marker may choose an <i>Ichthellid</i> creature from his spellbook or discard pile, and place it face down in the zone the creature was in when it was destroyed. This <i>Ichthellid</i> comes into play at the end of the round for no mana cost, similar to how the <b>Reanimate</b> effect works.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Ignore",
				"An ignored enemy creature cannot <b>hinder</b> movement of friendly creatures. An ignored enemy creature that is guarding does not have to be attacked when making a melee attack.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Immunity",
				"This object is immune to all attacks, damage, conditions, and effects of the specified <b>damage type</b>, including <b>critical damage</b> and <b>direct damage</b>. It cannot be targeted or affected by spells or attacks of the specified type.",
				"Object Trait", 0));
		// "Innate Life +X" is added before "Incapacitated", so it is shown above it even though it
		// sorts after it alphabetically. The query "in" returns Innate Life +X, Incapacitated,
		// Incorporeal, Indestructible, Indirect, Initiative, Intercept and Invisible, in that
		// order. It skips Ichthellid Larva, Ignore and Immunity, whose second letter differs.
		sEntries.add(new CodexEntry(
				"Innate Life +X",
				"This creature has an increase to its Life, which usually represents an increase to size or mass, and bypasses the <b>Finite Life</b> trait.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Incapacitated",
				"An Incapacitated creature cannot take any actions, including moving, attacking, guarding, or casting spells. It cannot make a counterstrike. It cannot use any Defenses, except for mandatory-reveal enchantments that count as a Defense. It cannot guard; remove any guard marker on it. A Flying creature loses, and cannot gain, the Flying trait as long as it is Incapacitated. Any damage barrier on an Incapacitated creature continues to function normally. Other creatures may ignore an Incapacitated creature, and it cannot <b>hinder</b> the movement of enemies. An Incapacitated creature still takes an Action Phase during the round, but it cannot perform any actions during its Action Phase (normally, the action marker is simply flipped over). Conjurations cannot be Incapacitated. Mages are affected by Incapacitation differently. A Mage's mind is so powerful that even if he is Incapacitated he can still work his magic! An Incapacitated Mage can still use actions to <b>cast quick non-attack spells</b>. He <b>cannot</b> cast <b>full</b> spells or <b>attack</b> spells.",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Incorporeal",
				"An insubstantial or amorphous object that is very resistant to damage. All attack dice rolled to damage this object only count the '1's' on the dice (ignore all 2's), unless the attack has the <b>Ethereal</b> trait. Cannot receive effects or conditions from attacks that are not Ethereal. All Incorporeal objects also have the <b>Nonliving</b>, <b>Burnproof</b>, and <b>Uncontainable</b> traits. Incorporeal objects do not have an Armor attribute, and cannot gain armor. See 'Incorporeal' on page 15MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Indestructible",
				"This object cannot be damaged, and cannot be destroyed by damage. It can be destroyed by other effects or abilities which may destroy it without dealing damage.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry("Indirect",
				"This ranged attack does not have its Line of Sight (LoS) blocked by any walls.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Initiative",
				"Players take turns having the initiative, which is noted with an initiative marker. Whoever has the initiative gets to use their <b>quickcast</b> action first during a <b>Quickcast Phase</b>, and gets to take the first Action Phase during the Action Stage. Also, it is used to resolve any timing issues.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Intercept",
				"If this creature is guarding, and if a ranged attack targets a non-flying object in the same zone, this creature may redirect that ranged attack to itself, as long as it can be a legal target for that attack. The Intercept is announced and occurs immediately after the Declare Attack Step (and before the Avoid Attack Step). It loses its guard marker at the end of the attack which it intercepts. Cannot Intercept a zone attack. Cannot Intercept if <b>Restrained</b> or <b>Incapacitated</b>.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Invisible",
				"This object is invisible and cannot be targeted (there is no LoS to it). However, it can be affected by attacks, spells, or abilities which do not target it directly, such as zone attacks and spells. It can also be attacked by damage barriers and counterstrikes. As long as it has the Invisible trait, it also gains the <b>Pest</b> and <b>Elusive</b> traits. Enchantments and equipment attached to an Invisible object also gain the <b>Invisible</b> trait, but attached conjurations do not.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Legendary",
				"Only 1 copy of this object can be in play at a time. You may not cast a Legendary spell if an object with the same name is already in play, until the first copy is destroyed. Legendary objects cannot be brought back into play from the discard pile if another copy is already in play.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Level",
				"All spells have a Level, printed as a small number next to the spell school it belongs to. The Level represents the approximate power of that spell. The Level is sometimes used as a way to determine the cost of a spell, and is also important when building a spellbook. See spell Levels under 'Training' on page 35MWC.",
				"Spell Attribute", 0));
		sEntries.add(new CodexEntry(
				"Life",
				"Creatures and conjurations have a Life attribute. Life is the maximum damage they can receive before being destroyed.",
				"Object Attribute", 0));
		sEntries.add(new CodexEntry(
				"Life +/- X",
				"Object gains or loses X Life. Gaining Life is not healing; and losing Life is not taking damage. Adjustments to Life is adjusting the maximum amount of damage an object can receive before being destroyed. If a creature has a <b>Life -X</b> effect applied to it (or it loses a Life +X effect) such that the damage on it is now greater than its life, the creature is destroyed. This does not count as being 'destroyed by damage' for effects that trigger off of that.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Lifebond +X",
				"During the Upkeep Phase, choose one: you may transfer up to X damage from your Mage onto this object, or you may transfer up to X damage from this object to your Mage, regardless of range or LoS. This ability is not affected by the <b>Finite Life</b> trait.",
				"Object Trait", 0));
		// Search matches only the start of the keyword. So "los" finds "LoS (Line of Sight)", but
		// "line" finds no entry, since no keyword begins with LINE. This entry is also added
		// before "Living", which decides their display order.
		sEntries.add(new CodexEntry(
				"LoS (Line of Sight)",
				"You cannot target an object or zone if Line of Sight is blocked. Some walls have the <b>Blocks LoS</b> trait. See 'Walls' on page 17MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Living",
				"Living objects may heal, regenerate, and gain life. All <b>creatures</b> are <b>Living</b>, unless they have the Nonliving trait. All <b>conjurations</b> are <b>Nonliving</b>, unless they have the Living trait.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Lumbering",
				"This creature is clumsy and/or hobbled. It is always <b>hindered</b>, and thus it can only take up to 1 move action during its Action Phase, even if it gains the <b>Fast</b> trait.",
				"Object Trait", 0));
		// The query "mage" matches "Mage", "Magebind +X", "Magecast" and "Mage Only", because each
		// upper-cased keyword starts with MAGE. "Mana Drain +X" fails at the third letter.
		sEntries.add(new CodexEntry(
				"Mage",
				"This creature is a Mage, and represents the player in the game. The Mage can channel, cast spells, and has a special <b>quickcast action</b> each round. The Mage is a Level <b>6</b> creature. If your Mage is destroyed, you lose!",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Magebind +X",
				"If this enchantment is attached to a Mage, the reveal cost is increased by X. This adjusted reveal cost is used for all purposes in spells, abilities, or effects which refer to the reveal cost of this spell.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Magecast",
				"This spell can only be cast by a Mage. It cannot be cast by other objects which can cast spells.",
				"Spell Trait", 0));
		// "Mage Only" is added after "Magecast". Since nothing sorts sEntries, both the full and
		// the filtered list show them in this insertion order.
		sEntries.add(new CodexEntry(
				"Mage Only",
				"Some spells are restricted to particular Mage classes. For example, a spell may have the 'Warlock Only' or 'Holy Mage Only' trait. See 'Spell Traits That Affect Your Spellbook' on page 36.",
				"Spell Trait", 0));
		sEntries.add(new CodexEntry(
				"Mana Drain +X",
				"If this attack damages an enemy creature, that creature's controller loses X mana from his mana supply (if he has any). If the attack makes <b>multiple attacks</b> during the same <b>attack action</b>, it gains this bonus only for the first attack it can make with this bonus.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Mana Transfer +X",
				"Exactly as Mana Drain +X, with this change: The controller of this attack gains mana equal to the amount of mana lost.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Melee +X",
				"This creature gains +X attack dice when it makes a <b>melee</b> attack. If the attack makes <b>multiple attacks</b> during the <b>same attack</b> action, it gains this bonus only for the first attack it can make with this bonus. Does not grant a melee attack if this creature does not have one. Does not affect ranged attacks, damage barriers, or other non-melee attacks.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Melee Attack",
				"This is a close-in attack which can only attack targets in the same zone. It can trigger a <b>damage barrier</b> or a <b>counterstrike</b>. When making a melee attack you must attack an enemy <b>guard</b> if there is one in your zone. A melee attack will remove a guard marker from a guarding creature.",
				"Attack Attribute", R.drawable.ic_melee_attack));
		sEntries.add(new CodexEntry(
				"Move Action",
				"During its Action Phase a creature can take a move action, which allows it to move one zone to an adjacent zone. Afterwards it may take a <b>quick action</b>. See 'Movement' on page 9.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Multiple Attacks",
				"Some attack actions consist of multiple separate attacks against the same or different targets. Multiple attacks include those with the Doublestrike, Triplestrike, or Sweeping traits.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Nonliving",
				"All Nonliving objects have the <b>Poison Immunity</b> and <b>Finite Life</b> traits. All <b>creatures</b> are <b>Living</b>, unless they have the Nonliving trait. All <b>conjurations</b> are <b>Nonliving</b>, unless they have the Living trait. <b>Incorporeal</b> objects are always Nonliving.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Novice",
				"Basic apprentice spells. All Mages may add Novice spells to their spellbooks for 1 Spell Point, even if they are not trained in, or are opposed to, that spell's school of magic.",
				"Spell Trait", 0));
		sEntries.add(new CodexEntry(
				"Object",
				"Enchantments, equipment, creatures, and conjurations are spells which become objects in the game, remaining in play after they are cast. The Mage is also considered an object. Incantation and attack spells do not become objects.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Obliterate",
				"When you obliterate an object, it is utterly destroyed, leaving no trace. The object is destroyed, then it is removed from the game. It does not become discarded or get returned to a spellbook. Any ability or effect printed on that object, or <b>attached</b> to it (such as a marker or enchantment), which triggers on destruction, is <b>canceled</b>. Other destruction effects, not attached to or part of the Obliterated object, can still occur. <i>Examples: When you obliterate a Goblin Bomber it will not explode. When you obliterate a creature with an Ichthellid Larva marker, the Larva will not hatch. If you obliterate an opponent's creature, their Valshalla still gains a Wrath token.</i>",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Obscured",
				"This object is difficult to see. It cannot be targeted from more than one zone away (this is for all purposes - ranged attacks, spells, abilities, etc.). Any enchantments or equipment attached to the object also gain the Obscured trait, but attached conjurations do not.",
				"Object Trait", 0));
		// The keyword starts with upper-case "OR". The filter upper-cases both the keyword and the
		// query, so typing "or" still matches it, and its section letter is "O", as for Object and
		// Obliterate.
		sEntries.add(new CodexEntry(
				"OR Attacks",
				"Some attacks have an 'OR' in their attack bar. For example, Ludwig Boltstorm's attack bar presents 2 alternatives; the attack can <b>either</b> have the Sweeping trait <b>or</b> be a Zone attack with the Unavoidable trait. When the attack is declared, the controller decides which of these alternatives will apply for the attack.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Owner",
				"The owner of a spell is the player who started with that spell in his spellbook at the beginning of the game.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Passage Attacks",
				"All Creatures that move through this wall are automatically attacked by the wall. The attack occurs <b>before</b> the creature moves. See 'Walls' on page 17MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Passage Blocked",
				"Creatures may not move through this wall. If a creature is <b>Pushed</b> into this wall, it is <b>Bashed</b>. The walls around the outside of the arena all have the <b>Passage Blocked</b> trait, and affect Flying creatures. See 'Walls' on page 17MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Pest",
				"A small nuisance creature that cannot <b>hinder</b> enemies. Enemy creatures may ignore a Pest that is guarding to attack a different target.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Piercing +X",
				"This attack subtracts X from the target's armor when determining the amount of damage dealt. It cannot reduce the target's armor below 0.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Poison",
				"Some attacks may have the <b><i>poison</i></b> damage type. Note that many attacks, while not having the <i>poison</i> damage type, may still cause <i>poison</i> conditions.",
				"Damage Type", R.drawable.ic_poison));
		sEntries.add(new CodexEntry(
				"Poison Immunity",
				"Nonliving objects have Poison Immunity. See 'Immunity' in the Codex.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Prevention Effects",
				"Some spells may prevent an event from taking place unless a cost is paid. Examples are <i>Armor Ward</i> and <i>Enchanter's Wardstone</i>. This cost must be paid for each object that would be affected, or the effect is canceled for that object. You can choose which objects to pay the cost for.",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Psychic Immunity",
				"This object has a very powerful mind, or no mind at all. All conjurations have Psychic Immunity. See 'Immunity' in the Codex.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Push",
				"Push is an effect caused by some spells and attacks that moves the target into an adjacent zone. Unless the effect says otherwise, the Pushed creature must move one zone away in the opposite direction from the source of the Push. If there is a choice of direction (such as pushing a creature diagonally opposite, or if the source of the Push is in the same zone as the target), the source of the Push chooses the direction. Some spells may Push in a random direction. To determine the direction, choose one side of the board to be 'North' and roll the Effect Die: a 1-3 Pushes the creature North, 4-6 = East, 7-9 = South and 10-12 = West. A creature may be Pushed through a wall, but only if the wall does not have the Passage Blocked trait. The Pushed creature suffers any attack from the wall if the wall has the <b>Passage Attacks</b> trait. If a creature is Pushed into a wall with the <b>Passage Blocked</b> trait, it is <b>Bashed</b> against the wall and suffers an Unavoidable attack of 3 attack dice. Note the walls around the outside of the arena all have the <b>Passage Blocked</b> trait. Note that <b>Flying</b> creatures ignore walls, except for the ones around the outside of the arena. Some creatures and <b>all</b> conjurations have the <b>Unmovable</b> trait. They cannot be Pushed and ignore all Push effects.",
				"Effect", 0));
		// The "Quick Action" icon is R.drawable.ic_quick_action. This and the next three entries
		// are the only keywords starting with Q, so together they make up the "Q" section.
		sEntries.add(new CodexEntry(
				"Quick Action",
				"During their Action Phase, creatures can take a <b>move action</b>, followed by a <b>quick action</b>. Quick actions include <b>guarding</b>, casting a <b>quick spell</b>, taking a second <b>move action</b>, or making a quick action attack. See 'Quick Actions' on page 11MWC.",
				"Game Term", R.drawable.ic_quick_action));
		sEntries.add(new CodexEntry(
				"Quickcast Action",
				"Each Mage can take a special additional action each round called the quickcast action. This allows him to cast <b>one quick spell</b>, in addition to any other actions he may choose to take that round. The quickcast action can be used before or after any <b>friendly</b> Action Phase, or during a <b>Quickcast Phase</b>, and a quickcast marker is used to track using this action. See 'Quickcast Action' on page 8MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Quickcast Phase",
				"There is a Quickcast Phase at the beginning and end of each Action Stage. This is an opportunity for either player to use their <b>quickcast action</b> to <b>cast one quick spell</b>, in order of <b>initiative</b>. See 'Quickcast Phase' on page 8MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Quick Spell",
				"A quick spell requires a <b>quick action</b> to cast it. It has the quick action (lightning bolt) icon on its casting line, just to the right of its casting cost.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Rage +X",
				"When wounded, this creature becomes extremely vicious and aggressive. Each time it is attacked and damaged by an enemy <b>creature</b>, place a Rage token on it. It cannot have more than X Rage tokens on it. It gains the <b>Melee +1</b> trait for each Rage token on it. Each time it heals or regenerates, remove 1 Rage token. If it has no damage on it, remove all Rage tokens.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Ranged +X",
				"This creature gains + X attack dice when it makes a ranged attack. If the attack makes <b>multiple attacks</b> during the same <b>attack action</b>, it gains this bonus only for the first attack it can make with this bonus. Has no effect on <b>Zone Attacks</b>. Does not grant a ranged attack if this creature does not have one.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Ranged Attack",
				"This attack can be used on targets within its minimum and maximum range, and within <b>Line of Sight</b>. A ranged attack can always be made against a Flying creature in the same zone, even below its minimum range. Ranged attacks do not trigger damage barriers or counterstrikes. Ranged attacks ignore guards, and do not remove guard markers from guarding creatures.",
				"Attack Attribute", R.drawable.ic_ranged_attack));
		sEntries.add(new CodexEntry(
				"Reach",
				"This melee attack can target and attack Flying creatures in the same zone.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Ready Marker",
				"Ready markers are used to keep track of when abilities are used. For example, if a creature has a Defense, it will use a ready marker to keep track of when it is used (flip marker to the gray 'used' side), and when the defense is ready again (flip marker to the green 'ready' side). Ready markers all reset to their green 'ready' side during the Reset Phase.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Reanimate",
				"This creature reanimates upon death. If this creature is destroyed, it is moved from the discard pile to the zone it was just destroyed in, and placed face down in that zone, with a face-down action marker on it. This creature is considered temporarily out of play. At the end of the round, the creature card is flipped face up and is Summoned into play. Reanimate does not occur if the creature is removed from the game when it is destroyed. See 'Obliterate.' Note that, unless it says otherwise, the Mage who controls the effect which grants Reanimation is the object summoning the creature into play.",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Reconstruct",
				"Reconstruct is an effect which removes damage from Nonliving objects. It is not Regeneration or Healing, and is not affected by the <b>Finite Life</b> trait.",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Regenerate X",
				"This object heals (removes) X damage each Upkeep Phase. The Regenerate trait does not stack or combine with other Regenerate traits. If an object acquires more than one Regenerate trait, use only the highest one. The <b>Finite Life</b> trait prevents regeneration.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Removal Cost",
				"Most conditions have a removal cost, printed on the condition as a small number in a gray circle. Certain spells or abilities may permit you to remove the condition by paying this cost in mana. See 'Removal Costs' on page 27MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Resilient",
				"This object is incredibly resistant to damage. This object ignores all <b>non-critical</b> damage from attacks. Direct damage and attack <b>effects</b> occur normally.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Restrained",
				"If a creature is Restrained, it cannot take any move actions. It can still be <b>Pushed</b> or <b>Teleported</b>. Aside from movement, a Restrained creature may take any quick or full actions during its Action Phase. A Restrained creature cannot <b>hinder</b> the movement of enemies. A Restrained creature may guard, but attacking creatures may ignore it (they do not have to attack it). The only advantage a Restrained <b>guard</b> receives is the <b>Counterstrike</b> trait. Flying creatures lose, and cannot gain, the Flying trait for as long as they are Restrained. A Restrained creature suffers a -2 penalty to all defense rolls. Uncontainable creatures and all conjurations cannot be Restrained.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Reveal Cost",
				"When you reveal a hidden enchantment, turn it face up. The controller pays the reveal mana cost, if any (noted on the open eye symbol on the card), or else the enchantment is destroyed. See 'Revealing Enchantments' on page 18MWC.",
				"Spell Attribute", 0));
		sEntries.add(new CodexEntry(
				"Rooted",
				"This creature is rooted to the ground. It cannot take move actions, and it has the <b>Unmovable</b> trait. It is not <b>Restrained</b>, so it can still <b>guard</b>, <b>hinder</b>, and <b>Intercept</b> as normal. A Rooted creature loses, and cannot gain, the <b>Flying</b> trait.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Rot",
				"This is a <b><i>poison</i></b> condition. This object receives 1 <b>direct damage</b> during the Upkeep Phase each round. Rot has a removal cost of 2.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Slam",
				"Creature is <b>Incapacitated</b>. When this creature is activated remove Slam and replace with a <b>Daze</b> condition. Unmovable creatures receive a Daze condition instead of Slam. Has a removal cost of 3.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Sleep",
				"This is a <b><i>psychic</i></b> condition. This creature is in a deep sleep and is <b>Incapacitated</b>. If this creature receives any damage (such as an attack from a friendly creature), remove Sleep and replace it with a <b>Daze</b> marker (which is conveniently printed on the other side of the Sleep marker). Sleep has a removal cost equal to the sleeping creature's Level.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Slow",
				"This creature is very slow. If this creature takes a move action, its Action Phase immediately ends. It does not get to take a quick action after moving. If a Slow creature gains the <b>Fast</b> trait, both traits are canceled out.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Snatch",
				"This attack can grab and pull creatures into its zone. Snatch is a <b>Push</b> effect, where the object is <b>Pushed</b> one zone closer <b>towards</b> the source of the Push. Snatch has no effect on <b>Uncontainable</b> or <b>Unmovable</b> creatures.",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Spawnpoint",
				"This object can cast spells during the Deployment Phase. See 'Spawnpoints' on page 16MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Spellbind",
				"This object can have a spell bound to it, which you can cast once per round. See 'Spellbinding' on page 21MWC.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Stuck",
				"Creature is <b>Restrained</b> and <b>Unmovable</b>. At the end of each of its Action Phases, a Stuck creature may attempt an <b>escape roll</b>: on a roll of 7 or higher, remove Stuck. If this creature is Teleported, destroy all Stuck conditions on it. Stuck has no effect on Conjurations and <b>Uncontainable</b> objects. Stuck has a removal cost of 4.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Stun",
				"Creature is <b>Incapacitated</b>. All Stun markers are removed at the end of the creature's Action Phase. Stun has a removal cost of 4. Cannot affect conjurations.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Successful",
				"An attack is considered successful, and to have 'hit' its target, if it did not 'miss' due to a <b>Daze</b> condition, nor was avoided by a <b>Defense</b>.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Summon",
				"Summoning is the act of bringing a creature into play and placing it in the arena. Usually this occurs when a creature spell has been cast and successfully resolves. Some spells or abilities, such as Reanimate, Ziggurat of Undeath, or Eternal Servant, enable a Mage to Summon a creature in a different manner other than casting the spell.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Sweeping",
				"This attack has a wide sweeping arc. A Sweeping attack is one <b>attack action</b>, which comprises 2 attacks against <b>different</b> targets in the same zone. After the first attack, start a new attack sequence (beginning with the Declare Attack Step) targeting a <b>different</b> object in the same zone. Note: The second attack cannot be made against the <b>same</b> target as the first attack. If there is not a <b>different</b> valid target for the second attack, then the Sweeping trait has no effect this round. When a Flying creature uses a Sweeping attack, if the first target has Flying, the second target must also have Flying. Similarly, if the first target does not have Flying, the second target must also not have Flying. If a creature uses a Sweeping attack that also has Reach, then the above restriction does not apply; the second target can be Flying or non-Flying, independent of the first target.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Tainted",
				"This cursed or venomous attack creates a tainted or infected wound that will not heal. Tainted is a <b><i>poison</i></b> condition. The marker counts as three damage, and this damage cannot be healed or regenerated. The marker has a removal cost of 3, and can be removed normally by spells or abilities which remove conditions, even if the Tainted object has the <b>Finite Life</b> trait. A Tainted marker placed by an attack does <b>not</b> count as damage dealt by the attack.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Taunt",
				"This is a special condition that can be caused by the attack of certain creatures. Place a Taunt marker on the creature. Taunted creature <b>must</b> make a melee attack against the taunting creature during its next action phase, if able, and if it is in its zone. If it is required to make an attack on a different target from a competing effect (such as Bloodthirsty), the controller may choose which target to attack. Remove <b>Taunt</b> at end of its Action Phase or whenever the taunting creature is activated. A creature cannot Taunt itself. If such a situation should occur, the Taunt is canceled.",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Teleport",
				"An effect that moves an object directly to another zone, bypassing walls and objects. See 'Teleporting' on page 10MWC.",
				"Effect", 0));
		// The apostrophe is part of the keyword, so the query "thorg's" matches but "thorgs" does
		// not. The query "th" returns only this entry, while "ta" returns "Tainted" and "Taunt".
		sEntries.add(new CodexEntry(
				"Thorg's Taunt",
				"Thorg, Chief Bodyguard can Taunt his enemies. If the Taunted creature is in a zone adjacent to Thorg, then it must either move into Thorg's zone, or make a ranged attack which targets Thorg, if able. If it is in Thorg's zone, or moves into Thorg's zone, then it must make an attack which targets Thorg, if able. Thorg's Taunt does not work on Mages, or creatures with Psychic Immunity. Thorg's taunt will <b>not</b> force a creature to move through a Wall with the Passage Attacks trait. If the Taunted creature is required to take a competing action from another effect (such as Bloodthirsty), then it may choose which of those actions to take. Remove Thorg's taunt at the end of the Taunted creature's Action Phase, or when Thorg is activated, whichever comes first. A creature cannot Taunt itself. If such a situation should occur, the Taunt is canceled.",
				"Effect", 0));
		sEntries.add(new CodexEntry(
				"Token",
				"A token is a small marker used to keep track of something. Tokens are not usually provided with Mage Wars - please use anything you wish for a token - pennies, dice, beads, etc. Conquest of Kumanjaro includes small token markers you can use for <b>Armor +1</b>, <b>Melee +1</b>, and <b>Ranged +1</b> effects.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Tough -X",
				"This creature is tough and resistant to effects from attacks. Whenever the <b>effect die</b> is rolled for additional effects from an attack made against this creature, modify the roll by X.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry("Traps",
				"An enchantment subtype that triggers when an enemy enters the zone. See 'Traps' on page 20MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Triplestrike",
				"This attack makes two additional attacks against the <b>same</b> target as part of the same attack action. The additional attacks occur during the Additional Strikes Step.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Unavoidable",
				"Defenses cannot be used to avoid this attack. See 'Defenses' on page 24MWC.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Uncontainable",
				"This creature has a slippery and/or amorphous body, making it difficult to hold in place. Some spells, conditions, and effects will not work against an Uncontainable creature. All Incorporeal creatures have the Uncontainable trait.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Unique",
				"Each player may only have 1 copy of this object in play at a time. Similar to Legendary, but each player is allowed to have his own copy in play.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Unmovable",
				"Object cannot be <b>Pushed</b>. All conjurations are Unmovable.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Upkeep +X",
				"This object's controller pays X mana during each Upkeep Phase or this object is destroyed.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Uproot X",
				"This creature can uproot itself from the ground and move freely. When this creature is activated, you may pay X mana. If you do, it loses the <b>Rooted</b> trait until the end of its Action Phase.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Vampiric",
				"When this attack causes damage to a Living creature, the attacker heals (removes) up to half the damage caused (round up). If the attack does more damage than the target's Life total, the excess damage does not count for healing. If the attack makes multiple attacks during the same <b>attack action</b>, it gains this bonus only for the first attack it makes. The Vampiric trait does not stack. If an attack places a condition on a creature which counts as damage (such as the <b>Tainted</b> conditon), the conditon does <b>not</b> count as damage dealt by the attack. Therefore, it will not count as damage dealt for the Vampiric Trait.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Vigilant",
				"This creature is constantly guarding, protecting, or sheltering friendly objects. At the end of its Action Phase you may place a <b>Guard</b> marker on this creature, if it does not already have one.",
				"Object Trait", 0));
		sEntries.add(new CodexEntry(
				"Vine Markers",
				"Vine markers are a Living conjuration with 1 life, no armor, and they cannot gain armor. Vine markers <b>hinder</b> enemy non-Flying creatures. Any amount of damage will destroy a Vine Marker, regardless of its total life. They can't be targeted by ranged attacks. Any number of Vine markers can occupy a zone. As the Druid, or a <b>familiar</b> or <b><i>tree</i> spawnpoint</b> she controls, casts a <b><i>vine</i></b> spell, you can destroy a target Vine marker she controls as an additional cost to cast that spell. If you do, you may ignore the range of that spell to target that Vine marker's zone, an object in that Vine marker's zone, or a border of that Vine marker's zone. That <b><i>vine</i></b> spell must have a legal target. If two or more Druids are playing, each should use a different side of the Vine marker to distinguish ownership.",
				"Game Marker", 0));
		sEntries.add(new CodexEntry(
				"Wall",
				"A wall is a subtype of a conjuration spell. It is placed on a <b>zone border</b> (the line between 2 zones). See 'Walls' on page 17MWC.",
				"Game Term", 0));
		sEntries.add(new CodexEntry(
				"Weak",
				"This is a <b><i>poison</i></b> condition which weakens a creature. For each Weak condition on it, the creature loses 1 attack die from all <b>non-spell</b> attacks it makes. Cannot reduce an attack to zero dice. Has no effect on damage barriers or attack spells. Weak has a removal cost of 2.",
				"Condition Marker", 0));
		// "Zombie" is the first Z keyword, so the "Z" section jumps to it. The set of section
		// letters for this data is A to Z without J, K, X and Y, which gives 22 sections in
		// mSections.
		sEntries.add(new CodexEntry(
				"Zombie",
				"This creature has been raised from the dead. It gains the <i>undead</i> and <i>zombie</i> subtypes. It gains the <b>Psychic Immunity</b>, <b>Slow</b>, <b>Nonliving</b>, and <b>Bloodthirsty +0</b> traits. The Zombie marker has no removal cost and cannot be removed by spells or effects which remove condition markers. If this creature would be destroyed, <b>Obliterate</b> it. If creature already has the <b>Slow</b> trait at the time it received this marker, then it also receives a <b>Stun</b> condition marker.",
				"Condition Marker", 0));
		sEntries.add(new CodexEntry(
				"Zone",
				"A zone is a square region on the arena game board, used to regulate movement, the placement of objects, and for counting range.",
				"Game Term", 0));
		// The query "zone" matches "Zone", "Zone Attack or Spell", "Zone Exclusive" and "Zone
		// Border". The results stay in the order the block adds them.
		sEntries.add(new CodexEntry(
				"Zone Attack or Spell",
				"This attack or spell affects all creatures and conjurations in the target zone, without actually targeting them individually. Does not affect walls on the zone's border. Zone attacks have the Unavoidable trait and make a separate attack against each object in the zone See 'Zone Attacks' on page 23MWC.",
				"Attack Trait", 0));
		sEntries.add(new CodexEntry(
				"Zone Exclusive",
				"There can be only 1 Zone Exclusive conjuration at a time in each zone. See 'Zone Exclusive' on page 17MWC.",
				"Object Trait", 0));
		// "Zone Border" is added after "Zone Exclusive", so the list shows it last.
		sEntries.add(new CodexEntry(
				"Zone Border",
				"This is the line or intersection between two adjacent zones. Walls are always placed on zone borders.",
				"Game Term", 0));
	}

	/**
	 * Left empty because setup happens in onCreateView. The framework calls this no-argument
	 * constructor when it re-creates the fragment and then restores its arguments bundle.
	 */
	public CodexListFragment() {

	}

	/**
	 * The flag is stored in the arguments bundle rather than a field, so it survives the framework
	 * re-creating the fragment, for example on rotation. A fragment built with the plain
	 * constructor has no arguments, and onCreateView then defaults the flag to true.
	 */
	public static CodexListFragment newInstance(boolean hasOptionsMenu) {
		CodexListFragment f = new CodexListFragment();
		Bundle args = new Bundle();
		args.putBoolean(ARG_HAS_OPTIONS_MENU, hasOptionsMenu);
		// setArguments must be called before the fragment is added to an activity, which is why it
		// happens here, right after construction.
		f.setArguments(args);
		return f;
	}

	/**
	 * Runs each time the fragment's view is created. It sets up both the list adapter and whether
	 * this fragment adds to the options menu.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		GERLog.d(TAG, "onCreateView");
		// attachToRoot is false because the framework adds the returned view to the container
		// itself. As a ListFragment, the layout must contain the ListView that getListView later
		// returns.
		View v = inflater.inflate(R.layout.fragment_codex, container, false);
		// A new adapter is made for each new view, starting from the full sEntries list. Any
		// filtering left from an earlier view goes away with the old adapter.
		setListAdapter(new CodexAdapter(getActivity(), sEntries));

		// Defaults to showing the search menu. The stored value replaces the default only when an
		// arguments bundle exists and holds the key; a missing bundle or a missing key leaves it
		// true.
		boolean hasOptionsMenu = true;
		if (getArguments() != null
				&& getArguments().containsKey(ARG_HAS_OPTIONS_MENU)) {
			hasOptionsMenu = getArguments().getBoolean(ARG_HAS_OPTIONS_MENU);
		}
		// With false, the host never calls onCreateOptionsMenu for this fragment, so no SearchView
		// is created and the list stays unfiltered.
		setHasOptionsMenu(hasOptionsMenu);
		return v;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// R.menu.menu_search must define an item with id menu_search whose action view is an
		// appcompat SearchView. The lookups and casts below depend on that.
		inflater.inflate(R.menu.menu_search, menu);

		MenuItem itemSearch = menu.findItem(R.id.menu_search);

		// MenuItemCompat reads the action view through the support library, so the same call works
		// on older platform versions.
		SearchView searchView = (SearchView) MenuItemCompat
				.getActionView(itemSearch);

		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String s) {
				// The section index holds positions in the full sEntries list, not in the filtered
				// list. Example: after typing "z" only a few rows remain, but the "C" section
				// would still point at position 12. So fast scrolling is turned on only when the
				// query is empty.
				getListView().setFastScrollEnabled(TextUtils.isEmpty(s));
				// The cast holds because onCreateView always installs a CodexAdapter as this
				// fragment's list adapter.
				CodexAdapter adapter = (CodexAdapter) getListAdapter();
				Filter filter = adapter.getFilter();
				// Filter.filter returns at once. performFiltering then runs on a worker thread and
				// publishResults on the UI thread, so the list changes a moment after the text
				// does. Clearing the text sends an empty query, which brings back the full list.
				filter.filter(s);
				// Returning true tells the SearchView the text change was handled here.
				return true;
			}
		});

		// search_src_text is the id of the SearchView's inner text field in the appcompat library;
		// looking it up is the way to reach that field and style it.
		SearchView.SearchAutoComplete txtSearch = (SearchView.SearchAutoComplete) searchView
				.findViewById(R.id.search_src_text);
		// Only the colour of the typed text changes; the hint and the rest of the SearchView keep
		// their theme styling.
		txtSearch.setTextColor(getResources().getColor(R.color.white));

	}

	/**
	 * Handles taps on menu items. Only the search item is handled here; every other id goes to the
	 * superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_search:
			// Nothing to do, the search menu item is shown as an action view.
			return true;
		default:
			// Any other item goes to the fragment superclass, so items added by other code still
			// reach their own handlers.
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Extends ArrayAdapter but overrides getCount, getItem and getFilter, so the rows shown come
	 * from mEntries, not from the list held by the superclass. SectionIndexer supplies the
	 * fast-scroll letters, and Filterable exposes the prefix search that the SearchView drives.
	 */
	private class CodexAdapter extends ArrayAdapter<CodexEntry> implements
			SectionIndexer, Filterable {
		/**
		 * The list the view shows right now. It starts as the list passed to the constructor,
		 * sEntries in this fragment. publishResults replaces the reference rather than changing
		 * the list, so it is either sEntries itself or a new list built by one search.
		 */
		List<CodexEntry> mEntries;
		/**
		 * One filter per adapter, created in the constructor and returned by every getFilter call.
		 */
		private Filter mFilter;
		/**
		 * Maps an upper-case first letter to the index of the first keyword in sEntries with that
		 * initial. Example: "A" maps to 0, "B" to 6 and "C" to 12.
		 */
		HashMap<String, Integer> mAlphabetIndexer;
		/**
		 * The letter keys of mAlphabetIndexer in sorted order. A section number used by the fast
		 * scroller is an index into this array.
		 */
		String[] mSections;

		public CodexAdapter(Context context, List<CodexEntry> entries) {
			// The superclass gets the row layout and the list as well. The overrides here decide
			// what the list shows, so that copy of the list is not used for counting or lookup.
			super(context, R.layout.listitem_codex_entry, entries);
			mEntries = entries;
			mFilter = new EntryFilter();
			mAlphabetIndexer = new HashMap<String, Integer>();
			// Walk backwards so each letter maps to its first entry
			int size = sEntries.size();
			// The loop runs from the last index down to 0, and each put replaces the earlier value
			// for that letter, so the lowest index is the one kept. Example: for "B" the indexes
			// 11, 10, 9, 8, 7 and 6 are written in turn, and 6 ("Bashed") stays. Entries sharing
			// an initial should stay next to each other, or the jump lands on the first of several
			// scattered entries.
			for (int i = size - 1; i >= 0; i--) {
				CodexEntry entry = sEntries.get(i);
				// substring(0, 1) throws on an empty keyword, so each keyword needs at least one
				// character. Upper-casing puts a keyword with a lower-case initial into the same
				// section as its capital.
				String letter = entry.getKeyword().substring(0, 1)
						.toUpperCase();
				mAlphabetIndexer.put(letter, i);
			}
			// A HashMap's key set has no defined order, so the keys are copied into a list to be
			// sorted.
			ArrayList<String> sectionList = new ArrayList<String>(
					mAlphabetIndexer.keySet());
			// Natural String order; for single upper-case letters that is alphabetical, so
			// mSections reads A, B, C, and so on.
			Collections.sort(sectionList);
			// The array is sized to the list, so toArray fills it in place. getSections returns
			// this same array to the fast scroller.
			mSections = sectionList.toArray(new String[sectionList.size()]);
		}

		/**
		 * Counts the current list, so after filtering the view sees only the matching rows. With
		 * no match the count is 0.
		 */
		@Override
		public int getCount() {
			return mEntries.size();
		}

		/**
		 * Reads from mEntries, so a position always refers to the list on screen now, filtered or
		 * not. A position outside that list throws.
		 */
		@Override
		public CodexEntry getItem(int position) {
			return mEntries.get(position);
		}

		/**
		 * The id is just the position in the current list. After filtering, the same entry can
		 * have a different id, so ids hold only until the next filter result.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses convertView when the list offers one and inflates a new row otherwise. Either
		 * way, all four fields are written before returning.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CodexEntry entry = getItem(position);
			CodexListItemView view;
			// The ListView recycles only rows this adapter returned earlier, and each of those was
			// inflated from listitem_codex_entry. So the cast in the else branch holds as long as
			// that layout's root is a CodexListItemView.
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater
						.from(getActivity());
				// Passing the parent with attachToRoot false gives the row its layout params from
				// the list without adding it; the ListView adds the row itself.
				view = (CodexListItemView) inflater.inflate(
						R.layout.listitem_codex_entry, parent, false);
			} else {
				view = (CodexListItemView) convertView;
			}
			// Keyword, description, type and icon are all set on every call. A recycled row still
			// carries the previous entry's values, including an icon where the new entry passes 0.
			view.setKeyword(entry.getKeyword());
			view.setDesc(entry.getDesc());
			view.setKeywordType(entry.getType());
			view.setIcon(entry.getIconRes());
			return view;
		}

		/**
		 * Turns a section number into a list position by looking up its letter in
		 * mAlphabetIndexer. Example: section 2 is "C" in mSections, which maps to 12. The map
		 * returns an Integer that is unboxed; a section outside mSections throws. The result is a
		 * position in the full sEntries list, which is why fast scrolling is off while a query is
		 * shown.
		 */
		@Override
		public int getPositionForSection(int section) {
			return mAlphabetIndexer.get(mSections[section]);
		}

		@Override
		public int getSectionForPosition(int position) {
			return 0;
		}

		/**
		 * Gives the fast scroller the sorted letters it shows, one label per section.
		 */
		@Override
		public Object[] getSections() {
			return mSections;
		}

		/**
		 * Returns this adapter's EntryFilter in place of ArrayAdapter's own filter, so filtered
		 * results go into mEntries, which the overridden methods read.
		 */
		@Override
		public Filter getFilter() {
			return mFilter;
		}

		/**
		 * Inner class of the adapter, so it can replace the adapter's mEntries. Each query filters
		 * the full sEntries list, not the previous result. Example: typing "b" and then "bu" runs
		 * a fresh pass over every entry the second time.
		 */
		private class EntryFilter extends Filter {
			/**
			 * Runs on the Filter's worker thread. It only reads sEntries and builds new objects,
			 * leaving mEntries alone, which publishResults sets later on the UI thread.
			 */
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				GERLog.d("filter", "performFiltering: " + constraint);
				FilterResults results = new FilterResults();
				// A null or empty query returns sEntries itself, not a copy, with the full size as
				// the count. This is the result a cleared search box produces.
				if (constraint == null || constraint.length() == 0) {
					results.values = sEntries;
					results.count = sEntries.size();
				} else {
					// A new list for each query, holding matches in sEntries order. Example: "ca"
					// gives "Cancel" then "Cantrip".
					List<CodexEntry> list = new ArrayList<CodexEntry>();
					for (CodexEntry e : sEntries) {
						// The match is a prefix match, not a substring match. Example: "bl"
						// matches "Bleed", "Blocks LoS" and "Bloodthirsty +X", but not
						// "Doublestrike". Both sides are upper-cased with the English locale, so
						// case does not matter in any device locale.
						if (e.getKeyword()
								.toUpperCase(Locale.ENGLISH)
								.startsWith(
										constraint.toString().toUpperCase(Locale.ENGLISH))) {
							list.add(e);
						}
					}
					// When nothing matches, this is an empty list with count 0, never null.
					results.values = list;
					results.count = list.size();
				}
				GERLog.d("filter", "performFiltering: results.count = "
						+ results.count);
				return results;
			}

			/**
			 * Runs on the UI thread after performFiltering. It points mEntries at the new list
			 * before notifying, so the view's next getCount and getView calls read the new rows.
			 */
			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				GERLog.d("filter", "publishResults: results.count = "
						+ results.count);
				// The cast needs no check. performFiltering only ever stores a
				// List<CodexEntry> in results.values, an empty one when nothing matches.
				mEntries = (List<CodexEntry>) results.values;
				// With no matches, the view is told its data is invalid and shows no entry.
				if (results.count == 0) {
					notifyDataSetInvalidated();
				} else {
					// With at least one match, the view re-reads getCount and getView and redraws
					// with the filtered rows.
					notifyDataSetChanged();
				}
			}
		}
	}

}
