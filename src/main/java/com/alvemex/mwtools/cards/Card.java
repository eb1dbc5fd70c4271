/*
 * Holds one card's fixed data: name, code, type, cast and reveal costs, restriction, maximum
 * count, ten level values and an image URL. A card moves between screens either as a Bundle,
 * through toBundle and the Bundle constructor, or as a Parcelable, through writeToParcel and the
 * private Parcel constructor. Both routes store the two enums by ordinal. Cards are compared and
 * hashed by code alone.
 */
package com.alvemex.mwtools.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Card implements Parcelable {

	public enum CardType {
		attack,
		conjuration,
		creature,
		enchantment,
		equipment,
		incantation;
		/**
		 * Turns the constant name into a label: underscores become spaces, the first character is
		 * uppercased, and the rest comes from the unchanged name, so attack gives Attack.
		 */
		@Override
		public String toString() {
			String s = super.toString();
			return s.replaceAll("_", " ")
					.substring(0, 1)
					.toUpperCase() + s.substring(1);
		}
	}
	
	/**
	 * Both enums travel as ordinals, so inserting, removing or reordering constants changes which
	 * value an already stored or parcelled number reads back as.
	 */
	public enum CardRestriction {
		none,
		Arcane,
		Beastmaster,
		Dark,
		Druid,
		Forcemaster,
		Holy,
		Mind,
		Nature,
		Necromancer,
		Novice,
		Priestess,
		War,
		Warlock,
		Warlord,
		Wizard,
	}
	
	/**
	 * Negative sentinels for variable costs, which lets costs stay ints; CardListItemView shows -1
	 * as X, -2 as 2X and any other value as its number.
	 */
	public static final int COST_X = -1;
	public static final String COST_X_STR = "X";
	public static final int COST_2X = -2;
	public static final String COST_2X_STR = "2X";
	
	/**
	 * Bundle keys shared by toBundle and the Bundle constructor; a key renamed in only one place
	 * makes the constructor read null or 0 for that field.
	 */
	private static final String KEY_CODE = "code";
	private static final String KEY_NAME = "name";
	private static final String KEY_TYPE = "type";
	private static final String KEY_CASTCOST = "castcost";
	private static final String KEY_REVEALCOST = "revealcost";
	private static final String KEY_RESTRICTION = "restriction";
	private static final String KEY_MAXCNT = "maxcnt";
	private static final String KEY_LEVELAIR = "levelair";
	private static final String KEY_LEVELWATER = "levelwater";
	private static final String KEY_LEVELEARTH = "levelearth";
	private static final String KEY_LEVELFIRE = "levelfire";
	private static final String KEY_LEVELHOLY = "levelholy";
	private static final String KEY_LEVELDARK = "leveldark";
	private static final String KEY_LEVELNATURE = "levelnature";
	private static final String KEY_LEVELARCANE = "levelarcane";
	private static final String KEY_LEVELWAR = "levelwar";
	private static final String KEY_LEVELMIND = "levelmind";
	private static final String KEY_IMGURL = "img_url";


	private String name;
	private String code;
	private CardType type;
	private int castCost;
	private int revealCost;
	private CardRestriction restriction;
	private int maxCnt;
	private int levelAir;
	private int levelWater;
	private int levelEarth;
	private int levelFire;
	private int levelHoly;
	private int levelDark;
	private int levelNature;
	private int levelArcane;
	private int levelWar;
	private int levelMind;
	
	private String imgURL;

	public Card(String name, String code, CardType type, int castCost,
			int revealCost, CardRestriction restriction, int maxCnt,
			int levelAir, int levelWater, int levelEarth, int levelFire,
			int levelHoly, int levelDark, int levelNature, int levelArcane,
			int levelWar, int levelMind, String imgURL) {
		this.name = name;
		this.code = code;
		this.type = type;
		this.castCost = castCost;
		this.revealCost = revealCost;
		this.restriction = restriction;
		this.maxCnt = maxCnt;
		this.levelAir = levelAir;
		this.levelWater = levelWater;
		this.levelEarth = levelEarth;
		this.levelFire = levelFire;
		this.levelHoly = levelHoly;
		this.levelDark = levelDark;
		this.levelNature = levelNature;
		this.levelArcane = levelArcane;
		this.levelWar = levelWar;
		this.levelMind = levelMind;
		this.imgURL = imgURL;
	}
	
	/**
	 * A missing int key reads as 0, so a Bundle without type or restriction gives attack and none.
	 * An ordinal outside the enum throws ArrayIndexOutOfBoundsException.
	 */
	public Card(Bundle b){
		this(b.getString(KEY_NAME),
				b.getString(KEY_CODE),
				CardType.values()[b.getInt(KEY_TYPE)],
				b.getInt(KEY_CASTCOST),
				b.getInt(KEY_REVEALCOST),
				CardRestriction.values()[b.getInt(KEY_RESTRICTION)],
				b.getInt(KEY_MAXCNT),
				b.getInt(KEY_LEVELAIR),
				b.getInt(KEY_LEVELWATER),
				b.getInt(KEY_LEVELEARTH),
				b.getInt(KEY_LEVELFIRE),
				b.getInt(KEY_LEVELHOLY),
				b.getInt(KEY_LEVELDARK),
				b.getInt(KEY_LEVELNATURE),
				b.getInt(KEY_LEVELARCANE),
				b.getInt(KEY_LEVELWAR),
				b.getInt(KEY_LEVELMIND),
				b.getString(KEY_IMGURL));
	}

	public String getName(){
		return name;
	}
	
	public String getCode(){
		return code;
	}
	
	public CardType getType() {
		return type;
	}

	public int getCastCost() {
		return castCost;
	}

	public int getRevealCost() {
		return revealCost;
	}
	
	public String getImageUrl(){
		return imgURL;
	}

	/**
	 * type and restriction must be non-null here, because their ordinals are taken directly.
	 */
	public Bundle toBundle() {
		Bundle b = new Bundle();
		b.putString(KEY_NAME, name);
		b.putString(KEY_CODE, code);
		b.putInt(KEY_TYPE, type.ordinal());
		b.putInt(KEY_CASTCOST, castCost);
		b.putInt(KEY_REVEALCOST, revealCost);
		b.putInt(KEY_RESTRICTION, restriction.ordinal());
		b.putInt(KEY_MAXCNT, maxCnt);
		b.putInt(KEY_LEVELAIR, levelAir);
		b.putInt(KEY_LEVELWATER, levelWater);
		b.putInt(KEY_LEVELEARTH, levelEarth);
		b.putInt(KEY_LEVELFIRE, levelFire);
		b.putInt(KEY_LEVELHOLY, levelHoly);
		b.putInt(KEY_LEVELDARK, levelDark);
		b.putInt(KEY_LEVELNATURE, levelNature);
		b.putInt(KEY_LEVELARCANE, levelArcane);
		b.putInt(KEY_LEVELWAR, levelWar);
		b.putInt(KEY_LEVELMIND, levelMind);
		b.putString(KEY_IMGURL, imgURL);
		return b;
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds only strings and ints, with no file descriptors.
		return 0;
	}

	/**
	 * The Parcelable machinery uses CREATOR to rebuild cards, for example from an ArrayList<Card>
	 * put into an Intent extra.
	 */
	public static final Parcelable.Creator<Card> CREATOR =
			new Parcelable.Creator<Card>() {
		@Override
		public Card createFromParcel(Parcel in) {
			return new Card(in);
		}

		@Override
		public Card[] newArray(int size) {
			return new Card[size];
		}
	};

	/**
	 * A Parcel has no keys, so the write order here must match the read order in the private
	 * constructor field for field. A new field must be added at the same place in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(code);
		dest.writeInt(type.ordinal());
		dest.writeInt(castCost);
		dest.writeInt(revealCost);
		dest.writeInt(restriction.ordinal());
		dest.writeInt(maxCnt);
		dest.writeInt(levelAir);
		dest.writeInt(levelWater);
		dest.writeInt(levelEarth);
		dest.writeInt(levelFire);
		dest.writeInt(levelHoly);
		dest.writeInt(levelDark);
		dest.writeInt(levelNature);
		dest.writeInt(levelArcane);
		dest.writeInt(levelWar);
		dest.writeInt(levelMind);
		dest.writeString(imgURL);
	}

	private Card(Parcel in) {
		name = in.readString();
		code = in.readString();
		// Reads in exactly the order writeToParcel writes.
		type = CardType.values()[in.readInt()];
		castCost = in.readInt();
		revealCost = in.readInt();
		restriction = CardRestriction.values()[in.readInt()];
		maxCnt = in.readInt();
		levelAir = in.readInt();
		levelWater = in.readInt();
		levelEarth = in.readInt();
		levelFire = in.readInt();
		levelHoly = in.readInt();
		levelDark = in.readInt();
		levelNature = in.readInt();
		levelArcane = in.readInt();
		levelWar = in.readInt();
		levelMind = in.readInt();
		imgURL = in.readString();
	}
	
	/**
	 * Cards are equal by code alone, and hash by it too. A null code throws NullPointerException
	 * here.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null
				&& o instanceof Card
				&& code.equals(((Card)o).code);
	}

	@Override
	public int hashCode() {
		return code.hashCode();
	}
}
