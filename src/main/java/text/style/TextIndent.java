/*
 * Holds first-line and later-line indents as packed long values, compared and formatted through
 * g3.o_2.
 */
package text.style;

import app.player3.AppHelpers;

public final class TextIndent {
    /**
     * ZERO packs 0 for both lines through AppHelpers.intToPackedFloat.
     */
    public static final TextIndent ZERO = new TextIndent(AppHelpers.intToPackedFloat(0), AppHelpers.intToPackedFloat(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Equality delegates to g3.o_2.a for each of the two indents.
        return g3.o_2.a(this.firstLine, textIndent.firstLine) && g3.o_2.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        g3.p_2[] units = g3.o_2.b;
        // The hash is firstLine's long hash times 31 plus restLine's long hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        // Each indent is formatted through g3.o_2.d before printing.
        return "TextIndent(firstLine=" + g3.o_2.d(this.firstLine) + ", restLine=" + g3.o_2.d(this.restLine) + ')';
    }
}
