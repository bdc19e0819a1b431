/*
 * A titled shelf entry holding an ArrayList of items. Equality and hashCode combine the title with
 * the list's own equals and hashCode.
 */
package app.home3;

import java.util.ArrayList;

public final class Films extends ShelfItem {
    public final ArrayList items;
    public final String title;

    public Films(String title, ArrayList items) {
        hb.k_2.e(title, "title");
        this.title = title;
        // The list is stored as given, so later changes to its contents change this object's
        // equality and hash.
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Films) {
                Films films = (Films) other;
                if (hb.k_2.a(this.title, films.title) && this.items.equals(films.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Films(title=" + this.title + ", items=" + this.items + ")";
    }
}
