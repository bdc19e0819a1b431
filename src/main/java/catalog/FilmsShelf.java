/*
 * Holds a shelf's non-null title and its item list, with value equality, hashing and string form
 * over both fields.
 */
package catalog;

import app.collections2.Checks;

import java.util.ArrayList;

public final class FilmsShelf {

    public final String title;
    public final ArrayList items;

    public FilmsShelf(String title, ArrayList arrayList) {
        Checks.checkNotNull(title, "title");
        this.title = title;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilmsShelf) {
                Object other = (FilmsShelf) obj;
                if (Checks.areEqual(this.title, ((FilmsShelf) other).title) && this.items.equals(((FilmsShelf) other).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in Kotlin data-class style: 31 × the title hash plus the items
        // hash.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilmsShelf(title=" + this.title + ", items=" + this.items + ")";
    }
}
