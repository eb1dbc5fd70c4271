/*
 * Mutable holder for one codex entry: a keyword, a description, a type label and an icon resource
 * id, each set by the constructor and replaceable through its setter. Nothing is validated, so any
 * string may be null and the icon id may be 0.
 */
package com.alvemex.mwtools.codex;

public class CodexEntry {
    private String mKeyword;
    private String mDesc;
    private String mType;
    private int mIconRes;

    public CodexEntry(final String keyword, final String desc, final String type, final int iconRes) {
        this.mKeyword = keyword;
        this.mDesc = desc;
        this.mType = type;
        this.mIconRes = iconRes;
    }

    public String getKeyword() {
        return this.mKeyword;
    }

    public void setKeyword(final String keyword) {
        this.mKeyword = keyword;
    }


    public String getDesc() {
        return this.mDesc;
    }

    public void setDesc(final String desc) {
        this.mDesc = desc;
    }


    public String getType() {
        return this.mType;
    }

    public void setType(final String type) {
        this.mType = type;
    }


    public int getIconRes() {
        return this.mIconRes;
    }

    public void setIconRes(int iconRes) {
        this.mIconRes = iconRes;
    }

}
