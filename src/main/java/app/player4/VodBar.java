/*
 * Value object with the texts and flags for the VOD overlay; equality, hashing and string form all
 * cover the same eight fields in the same order.
 */
package app.player4;

import app.lazy.Builders;
import app.collections2.Intrinsics;
import n.HashCombiner;

public final class VodBar {
    public final boolean prevShown;
    public final String msg;
    public final boolean nextShown;
    public final String title;
    public final String sub;
    public final String remaining;
    public final String desc;
    public final String upHint;

    /**
     * title and sub are checked for null at construction; the other strings may be null.
     */
    public VodBar(String title, String sub, String remaining, String desc, String upHint, boolean prevShown, boolean nextShown, String msg) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.title = title;
        this.sub = sub;
        this.remaining = remaining;
        this.desc = desc;
        this.upHint = upHint;
        this.prevShown = prevShown;
        this.nextShown = nextShown;
        this.msg = msg;
    }


    /**
     * Strings go through Intrinsics.areEqual and flags through direct comparison; the first
     * differing field ends the check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VodBar)) {
            return false;
        } else {
            VodBar that = (VodBar)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sub, that.sub)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remaining, that.remaining)) {
                return false;
            } else if (!Intrinsics.areEqual(this.desc, that.desc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.upHint, that.upHint)) {
                return false;
            } else if (this.prevShown != that.prevShown) {
                return false;
            } else if (this.nextShown != that.nextShown) {
                return false;
            } else {
                return Intrinsics.areEqual(this.msg, that.msg);
            }
        }
    }

    /**
     * title is hashed directly because the constructor rejects null, while desc, upHint and msg
     * add 0 when null. Each step multiplies by 31 before adding the next field, in the same field
     * order as equals.
     */
    public int hashCode() {
        // sub and remaining are folded in by HashCombiner.combine with the same factor of 31.
        int textHash = HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.sub), 31, this.remaining);
        int descHash = (textHash + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        // The two booleans are folded in by combineFlag after upHint.
        int flagsHash = HashCombiner.combineFlag(HashCombiner.combineFlag((descHash + (this.upHint == null ? 0 : this.upHint.hashCode())) * 31, this.prevShown, 31), this.nextShown, 31);
        return flagsHash + (this.msg == null ? 0 : this.msg.hashCode());
    }

    public String toString() {
        String title = this.title;
        String sub = this.sub;
        String remaining = this.remaining;
        String desc = this.desc;
        String upHint = this.upHint;
        boolean prevShown = this.prevShown;
        boolean nextShown = this.nextShown;
        String msg = this.msg;
        // The builder is filled in constructor order, giving text of the form VodBar(title=...,
        // sub=..., ..., msg=...).
        StringBuilder builder = HashCombiner.buildString("VodBar(title=", title, ", sub=", sub, ", remaining=");
        Builders.appendFields(builder, remaining, ", desc=", desc, ", upHint=");
        Builders.appendFieldsFlag(builder, upHint, ", prevShown=", prevShown, ", nextShown=");
        builder.append(nextShown).append(", msg=");
        return builder.append(msg).append(")").toString();
    }
}
