/*
 * Immutable search status holding the text, a second string q, a result count and a loading flag,
 * with value equality over all four. The constructor takes a bit mask that swaps passed arguments
 * for defaults.
 */
package app.guide2;

import app.common.HashCombiner;

public final class SearchCount {

    public static final DeleteBlocker Companion = new DeleteBlocker();

    public final String text;

    /** The result count; -1 by default. */
    public final int count;

    public final String q;

    public final boolean loading;


    /** Mask bits 1, 2 and 4 default text, count and q; bit 8 clears loading. */
    public SearchCount(int count, int mask, String text, String q) {
        // A defaulted argument is overwritten whatever was passed. For example, mask 3 turns (5,
        // "abc") into count -1 and text "", and with bit 8 unset loading stays true.
        if ((mask & 1) != 0) { text = ""; }
        if ((mask & 2) != 0) { count = -1; }
        if ((mask & 4) != 0) { q = ""; }
        hb.k_2.e(text, "text");
        hb.k_2.e(q, "q");
        // loading is true unless bit 8 is set, so any instance built without that bit reports
        // loading.
        boolean loading = (mask & 8) == 0;
        this.text = text;
        this.count = count;
        this.q = q;
        this.loading = loading;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCount)) {
            return false;
        }
        SearchCount that = (SearchCount) obj;
        if (!hb.k_2.a(this.text, that.text)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!hb.k_2.a(this.q, that.q)) {
            return false;
        }
        return this.loading == that.loading;
    }


    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        result = HashCombiner.addInt(this.count, result, 31);
        result = HashCombiner.addString(result, 31, this.q);
        return Boolean.hashCode(this.loading) + result;
    }


    @Override
    public String toString() {
        return "SearchCount(text=" + this.text + ", count=" + this.count + ", " +
                "q=" + this.q + ", loading=" + this.loading + ")";
    }

}
