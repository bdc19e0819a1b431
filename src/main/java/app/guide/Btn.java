/*
 * Immutable value holding a ProgrammeAction, a label, a primary flag and a glyph, with equals,
 * hashCode and toString built over all four fields.
 */
package app.guide;

import helpers.HashCombiner;

public final class Btn {
    public final ProgrammeAction act;
    public final String label;
    public final boolean primary;
    public final String glyph;
    // glyph under the name the guide's ActionButton reads it by: the icon's name
    public final String icon;

    public Btn(ProgrammeAction act, String label, boolean primary, String glyph) {
        this.act = act;
        this.label = label;
        this.primary = primary;
        this.glyph = glyph;
        this.icon = glyph;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // act is compared by reference while label and glyph use equals, so a null label or
            // glyph on this instance throws here and again in hashCode.
            return (other instanceof Btn) &&
                    act == ((Btn) other).act &&
                    label.equals(((Btn) other).label) &&
                    primary == ((Btn) other).primary &&
                    glyph.equals(((Btn) other).glyph);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds act, label and primary through HashCombiner and then adds glyph's hash, using the
        // same four fields that equals compares.
        int hash = HashCombiner.hash(HashCombiner.hash(act.hashCode() * 31, 31, label), primary, 31);
        return glyph.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Btn(act=" + act + ", label=" + label + ", primary=" + primary + ", glyph=" + glyph + ")";
    }
}
