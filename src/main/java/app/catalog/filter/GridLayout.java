/*
 * Immutable value made of a tablet flag, five layout numbers side, titleSp, hGap and vGap, and an
 * optional minCell. equals and hashCode both use every field, so two layouts with identical
 * numbers are interchangeable as map or set keys.
 */
package app.catalog.filter;

import n.b0_2;

public final class GridLayout {

    public final boolean tablet;
    public final int side;
    public final int titleSp;
    public final int hGap;
    public final int vGap;
    /**
     * Nullable; null adds 0 to the hash and equals only another null.
     */
    public final Integer minCell;

    public GridLayout(boolean tablet, int side, int titleSp, int hGap, int vGap, Integer minCell) {
        this.tablet = tablet;
        this.side = side;
        this.titleSp = titleSp;
        this.hGap = hGap;
        this.vGap = vGap;
        this.minCell = minCell;
    }

    /**
     * Sole accessor; every field is public as well.
     */
    public final int getSide() {
        return this.side;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise all six fields must match, with minCell
        // compared through hb.k_2.a.
        if (this != obj) {
            if (obj instanceof GridLayout) {
                GridLayout gridLayout = (GridLayout) obj;
                if (this.tablet == gridLayout.tablet && this.side == gridLayout.side && this.titleSp == gridLayout.titleSp && this.hGap == gridLayout.hGap && this.vGap == gridLayout.vGap && hb.k_2.a(this.minCell, gridLayout.minCell)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, passing 31 to each b0_2.c step; reordering
        // changes hash values but not equality.
        int hash = Boolean.hashCode(this.tablet) * 31;
        int m = b0_2.c(this.side, hash, 31);
        int m1 = b0_2.c(this.titleSp, m, 31);
        int m2 = b0_2.c(this.hGap, m1, 31);
        int m3 = b0_2.c(this.vGap, m2, 31);
        Integer minCell = this.minCell;
        return m3 + (minCell == null ? 0 : minCell.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Layout(tablet=");
        sb.append(this.tablet);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", titleSp=");
        sb.append(this.titleSp);
        sb.append(", hGap=");
        sb.append(this.hGap);
        sb.append(", vGap=");
        sb.append(this.vGap);
        sb.append(", minCell=");
        sb.append(this.minCell);
        sb.append(')');
        return sb.toString();
    }
}
