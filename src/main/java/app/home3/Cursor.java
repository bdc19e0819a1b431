/*
 * Immutable position made of a row index and a list of columns; equality and hashing use both, so
 * cursors with the same row and equal column lists are interchangeable.
 */
package app.home3;

import java.util.List;

public final class Cursor {
    public final int row;
    public final List cols;

    public Cursor(int row, List cols) {
        hb.k_2.e(cols, "cols");
        this.row = row;
        this.cols = cols;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cursor)) {
            return false;
        }
        Cursor cursor = (Cursor) obj;
        return this.row == cursor.row && hb.k_2.a(this.cols, cursor.cols);
    }

    public final int hashCode() {
        // The row hash is multiplied by 31 before the list hash is added.
        return this.cols.hashCode() + (Integer.hashCode(this.row) * 31);
    }

    public final String toString() {
        return "Cursor(row=" + this.row + ", cols=" + this.cols + ")";
    }
}
