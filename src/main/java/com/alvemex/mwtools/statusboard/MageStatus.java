/*
 * Holds one mage's game state: its class and subclass, four counters (channeling, mana supply,
 * life, damage) each with a matching diff, a name, a batch flag, a log list and a list of
 * unrevealed enchantment cards. Static tables map each subclass to its class and to its starting
 * channeling, life and mana. The short constructor reads all three tables, so every subclass needs
 * an entry in each. Two parallel string arrays for choosing a subclass are built from the same
 * class table. The object is sent through a Parcel, and writeToParcel and the private Parcel
 * constructor must keep the same field order.
 */
package com.alvemex.mwtools.statusboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvemex.mwtools.cards.Card;

import java.util.ArrayList;
import java.util.HashMap;

public class MageStatus implements Parcelable {
    /**
     * toString swaps underscores for spaces, so Straywood_Forest shows as "Straywood Forest";
     * name() keeps the underscore, which valueOf needs when reading back.
     */
    public enum MageSubclass {
        Johktari,
        Straywood_Forest,
        Wychwood,

        Pellian,
        Darkfenne,

        Malakai,
        Westlock,

        Adramelech,
        Arraxian_Crown,

        Anvil_Throne,
        Bloodwave,

        Sortilege;

        @Override
        public String toString() {
            return super.toString().replaceAll("_", " ");
        }
    }

    public enum MageClass {
        BEASTMASTER,
        WARLOCK,
        WIZARD,
        PRIESTESS,
        WARLORD,
        FORCEMASTER,
        DRUID,
        NECROMANCER;

        @Override
        public String toString() {
            String str = super.toString();
            // For BEASTMASTER, the first character "B" is kept and "EASTMASTER" is lowercased,
            // giving "Beastmaster".
            return str.replaceAll("_", " ").substring(0, 1) + str.substring(1).toLowerCase();
        }
    }


    /**
     * Every subclass must have an entry here: the array-building block below calls toString on the
     * looked-up class, and a missing key would throw during class initialization.
     */
    public final static HashMap<MageSubclass, MageClass> MAGESUBCLASSES_CLASS = new HashMap<>();

    static {
        MAGESUBCLASSES_CLASS.put(MageSubclass.Johktari, MageClass.BEASTMASTER);
        MAGESUBCLASSES_CLASS.put(MageSubclass.Straywood_Forest, MageClass.BEASTMASTER);

        MAGESUBCLASSES_CLASS.put(MageSubclass.Wychwood, MageClass.DRUID);

        MAGESUBCLASSES_CLASS.put(MageSubclass.Pellian, MageClass.FORCEMASTER);

        MAGESUBCLASSES_CLASS.put(MageSubclass.Darkfenne, MageClass.NECROMANCER);

        MAGESUBCLASSES_CLASS.put(MageSubclass.Malakai, MageClass.PRIESTESS);
        MAGESUBCLASSES_CLASS.put(MageSubclass.Westlock, MageClass.PRIESTESS);

        MAGESUBCLASSES_CLASS.put(MageSubclass.Adramelech, MageClass.WARLOCK);
        MAGESUBCLASSES_CLASS.put(MageSubclass.Arraxian_Crown, MageClass.WARLOCK);

        MAGESUBCLASSES_CLASS.put(MageSubclass.Anvil_Throne, MageClass.WARLORD);
        MAGESUBCLASSES_CLASS.put(MageSubclass.Bloodwave, MageClass.WARLORD);

        MAGESUBCLASSES_CLASS.put(MageSubclass.Sortilege, MageClass.WIZARD);
    }

    /**
     * Index i in both arrays refers to the same subclass, in enum declaration order; the labels
     * read "Class - Subclass", for example "Beastmaster - Johktari".
     */
    public final static String[] MAGECLASS_ENTRIES;
    /**
     * Holds name() rather than the display text, so a stored value can be turned back with
     * MageSubclass.valueOf.
     */
    public final static String[] MAGECLASS_ENTRYVALUES;

    static {
        MageSubclass[] codes = MageSubclass.values();
        MAGECLASS_ENTRIES = new String[codes.length];
        MAGECLASS_ENTRYVALUES = new String[codes.length];
        for (int i = 0; i < codes.length; i++) {
            MAGECLASS_ENTRYVALUES[i] = codes[i].name();
            // Static initializers run in textual order, so MAGESUBCLASSES_CLASS is already filled
            // when this loop reads it.
            MAGECLASS_ENTRIES[i] = MAGESUBCLASSES_CLASS.get(codes[i]).toString() + " - " + codes[i].toString();
        }
    }


    /**
     * The short constructor unboxes these values, so a subclass missing from this table, BASE_LIFE
     * or BASE_MANA would throw a NullPointerException there.
     */
    public final static HashMap<MageSubclass, Integer> BASE_CHANNELING = new HashMap<>();

    static {
        // the base channeling of each subclass
        BASE_CHANNELING.put(MageSubclass.Straywood_Forest, 9);
        BASE_CHANNELING.put(MageSubclass.Johktari, 9);

        BASE_CHANNELING.put(MageSubclass.Adramelech, 9);
        BASE_CHANNELING.put(MageSubclass.Arraxian_Crown, 9);

        BASE_CHANNELING.put(MageSubclass.Sortilege, 10);
        BASE_CHANNELING.put(MageSubclass.Westlock, 10);

        BASE_CHANNELING.put(MageSubclass.Malakai, 9);
        BASE_CHANNELING.put(MageSubclass.Anvil_Throne, 9);
        BASE_CHANNELING.put(MageSubclass.Bloodwave, 9);

        BASE_CHANNELING.put(MageSubclass.Pellian, 10);

        BASE_CHANNELING.put(MageSubclass.Wychwood, 9);

        BASE_CHANNELING.put(MageSubclass.Darkfenne, 10);
    }

    public final static HashMap<MageSubclass, Integer> BASE_LIFE = new HashMap<>();

    static {
        // the base life of each subclass
        BASE_LIFE.put(MageSubclass.Straywood_Forest, 36);
        BASE_LIFE.put(MageSubclass.Johktari, 34);

        BASE_LIFE.put(MageSubclass.Adramelech, 33);
        BASE_LIFE.put(MageSubclass.Arraxian_Crown, 38);

        BASE_LIFE.put(MageSubclass.Sortilege, 32);
        BASE_LIFE.put(MageSubclass.Westlock, 32);

        BASE_LIFE.put(MageSubclass.Malakai, 34);
        BASE_LIFE.put(MageSubclass.Anvil_Throne, 34);
        BASE_LIFE.put(MageSubclass.Bloodwave, 36);

        BASE_LIFE.put(MageSubclass.Pellian, 32);

        BASE_LIFE.put(MageSubclass.Wychwood, 30);

        BASE_LIFE.put(MageSubclass.Darkfenne, 32);
    }

    public final static HashMap<MageSubclass, Integer> BASE_MANA = new HashMap<>();

    static {
        // the base mana of each subclass
        BASE_MANA.put(MageSubclass.Straywood_Forest, 10);
        BASE_MANA.put(MageSubclass.Johktari, 10);

        BASE_MANA.put(MageSubclass.Adramelech, 10);
        BASE_MANA.put(MageSubclass.Arraxian_Crown, 10);

        BASE_MANA.put(MageSubclass.Sortilege, 10);
        BASE_MANA.put(MageSubclass.Westlock, 10);

        BASE_MANA.put(MageSubclass.Malakai, 10);
        BASE_MANA.put(MageSubclass.Anvil_Throne, 10);
        BASE_MANA.put(MageSubclass.Bloodwave, 10);

        BASE_MANA.put(MageSubclass.Pellian, 10);

        BASE_MANA.put(MageSubclass.Wychwood, 10);

        BASE_MANA.put(MageSubclass.Darkfenne, 10);
    }


    private MageClass mMageClass;

    private MageSubclass mSubclass;

    private int mChanneling;
    private int mManaSupply;
    private int mLife;
    private int mDamage;

    /**
     * The diffs are stored apart from the values: the modify methods change only the values, and
     * the diffs change only through their setters or resetDiffs.
     */
    private int mChannelingDiff;
    private int mManaSupplyDiff;
    private int mLifeDiff;
    private int mDamageDiff;

    private String mName;

    private boolean mBatchMode;

    /**
     * Null after the short constructor, so callers of getLog must allow for null.
     */
    private ArrayList<MageStatLogView.LogRecord> mLog;

    /**
     * Can be null after the long constructor or after unparceling, which is why the add and remove
     * methods check for null.
     */
    private ArrayList<Card> mUnrevealedEnchantments;

    /**
     * Not set by any constructor and not written to the Parcel, so it is 0 until setSectionNum is
     * called, including on an unparceled copy.
     */
    private int mSectionNum;


    /**
     * Takes the starting values from the subclass tables; for Arraxian_Crown that gives channeling
     * 9, mana 10, life 38, with damage and all diffs at 0.
     */
    public MageStatus(MageClass mageClass, MageSubclass subclass, String name) {
        mMageClass = mageClass;
        mSubclass = subclass;
        mChanneling = BASE_CHANNELING.get(mSubclass);
        mManaSupply = BASE_MANA.get(mSubclass);
        mLife = BASE_LIFE.get(mSubclass);
        mDamage = 0;
        mChannelingDiff = 0;
        mManaSupplyDiff = 0;
        mLifeDiff = 0;
        mDamageDiff = 0;
        mName = name;
        mBatchMode = false;
        mLog = null;
        mUnrevealedEnchantments = new ArrayList<Card>();
    }

    /**
     * Stores the given lists themselves, so later changes made through this object show in the
     * caller's lists.
     */
    public MageStatus(MageClass mageClass, MageSubclass subclass, int channeling, int manaSupply, int life, int damage,
                      int channelingDiff, int manaSupplyDiff, int lifeDiff, int damageDiff, String name,
                      boolean batchMode, ArrayList<MageStatLogView.LogRecord> log,
                      ArrayList<Card> unrevealedEnchantments) {
        mMageClass = mageClass;
        mSubclass = subclass;
        mChanneling = channeling;
        mManaSupply = manaSupply;
        mLife = life;
        mDamage = damage;
        mChannelingDiff = channelingDiff;
        mManaSupplyDiff = manaSupplyDiff;
        mLifeDiff = lifeDiff;
        mDamageDiff = damageDiff;
        mName = name;
        mBatchMode = batchMode;
        mLog = log;
        mUnrevealedEnchantments = unrevealedEnchantments;
    }

    public MageClass getMageClass() {
        return mMageClass;
    }

    public MageSubclass getSubclass() {
        return mSubclass;
    }

    public int getChanneling() {
        return mChanneling;
    }

    public void setChanneling(int channeling) {
        mChanneling = channeling;
    }

    public int getChannelingDiff() {
        return mChannelingDiff;
    }

    public void setChannelingDiff(int channelingDiff) {
        mChannelingDiff = channelingDiff;
    }

    /**
     * Adds diff to the current value, so a negative diff lowers it; mChannelingDiff is left
     * unchanged.
     */
    public void modifyChanneling(int diff) {
        mChanneling += diff;
    }

    public int getManaSupply() {
        return mManaSupply;
    }

    public void setManaSupply(int manaSupply) {
        mManaSupply = manaSupply;
    }

    public int getManaSupplyDiff() {
        return mManaSupplyDiff;
    }

    public void setManaSupplyDiff(int manaSupplyDiff) {
        mManaSupplyDiff = manaSupplyDiff;
    }

    public void modifyManaSupply(int diff) {
        mManaSupply += diff;
    }

    public int getLife() {
        return mLife;
    }

    public void setLife(int life) {
        mLife = life;
    }

    public int getLifeDiff() {
        return mLifeDiff;
    }

    public void setLifeDiff(int lifeDiff) {
        mLifeDiff = lifeDiff;
    }

    public void modifyLife(int diff) {
        mLife += diff;
    }

    public int getDamage() {
        return mDamage;
    }

    public void setDamage(int damage) {
        mDamage = damage;
    }

    public int getDamageDiff() {
        return mDamageDiff;
    }

    public void setDamageDiff(int damageDiff) {
        mDamageDiff = damageDiff;
    }

    public void modifyDamage(int diff) {
        mDamage += diff;
    }

    public String getName() {
        return mName;
    }

    public boolean getBatchMode() {
        return mBatchMode;
    }

    public void setBatchMode(boolean batchMode) {
        mBatchMode = batchMode;
    }

    public ArrayList<MageStatLogView.LogRecord> getLog() {
        return mLog;
    }

    public void setLog(ArrayList<MageStatLogView.LogRecord> log) {
        mLog = log;
    }

    public ArrayList<Card> getUnrevealedEnchantments() {
        return mUnrevealedEnchantments;
    }

    /**
     * Creates the list on first use if it is null.
     */
    public void addUnrevealedEnchantments(Card enchantment) {
        if (mUnrevealedEnchantments == null) {
            mUnrevealedEnchantments = new ArrayList<Card>();
        }
        mUnrevealedEnchantments.add(enchantment);
    }

    /**
     * ArrayList.remove(Object) drops only the first element equal to the card; nothing happens if
     * the card is absent or the list is null.
     */
    public void removeUnrevealedEnchantments(Card enchantment) {
        if (mUnrevealedEnchantments != null) {
            mUnrevealedEnchantments.remove(enchantment);
        }
    }

    /**
     * False for both a null list and an empty one.
     */
    public boolean hasUnrevealedEnchantments() {
        return mUnrevealedEnchantments != null && mUnrevealedEnchantments.size() > 0;
    }

    public int getSectionNum() {
        return mSectionNum;
    }

    public void setSectionNum(int sectionNum) {
        mSectionNum = sectionNum;
    }

    /**
     * Clears only the four diffs; channeling, mana, life and damage keep their values.
     */
    public void resetDiffs() {
        mChannelingDiff = 0;
        mManaSupplyDiff = 0;
        mLifeDiff = 0;
        mDamageDiff = 0;
    }

    // Parcelable code below

    private MageStatus(Parcel p) {
        // Reads must follow the exact order of writeToParcel; valueOf throws
        // IllegalArgumentException if the string names no constant.
        mMageClass = MageClass.valueOf(p.readString());
        mSubclass = MageSubclass.valueOf(p.readString());
        mChanneling = p.readInt();
        mManaSupply = p.readInt();
        mLife = p.readInt();
        mDamage = p.readInt();
        mChannelingDiff = p.readInt();
        mManaSupplyDiff = p.readInt();
        mLifeDiff = p.readInt();
        mDamageDiff = p.readInt();
        mName = p.readString();
        // The boolean travels as an int, 1 for true and 0 for false.
        mBatchMode = p.readInt() == 1;
        // A list written as null by writeList comes back as null here.
        mLog = p.readArrayList(MageStatLogView.LogRecord.class.getClassLoader());
        mUnrevealedEnchantments = p.readArrayList(Card.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() is written instead of toString() so that valueOf can read it back.
        dest.writeString(mMageClass.name());
        dest.writeString(mSubclass.name());
        dest.writeInt(mChanneling);
        dest.writeInt(mManaSupply);
        dest.writeInt(mLife);
        dest.writeInt(mDamage);
        dest.writeInt(mChannelingDiff);
        dest.writeInt(mManaSupplyDiff);
        dest.writeInt(mLifeDiff);
        dest.writeInt(mDamageDiff);
        dest.writeString(mName);
        dest.writeInt(mBatchMode ? 1 : 0);
        dest.writeList(mLog);
        dest.writeList(mUnrevealedEnchantments);
    }

    /**
     * Android uses CREATOR to rebuild MageStatus objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<MageStatus> CREATOR
            = new Parcelable.Creator<MageStatus>() {
        public MageStatus createFromParcel(Parcel in) {
            return new MageStatus(in);
        }

        public MageStatus[] newArray(int size) {
            return new MageStatus[size];
        }
    };
}
