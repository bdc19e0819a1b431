/*
 * Immutable value holding the arguments of a browse screen: genre, category id, title and layout,
 * with equality, hashing and text form over all four fields.
 */
package app.browse;

import format.HashCombiner;
import app.collections2.Intrinsics;

public final class BrowseArgs {

    public final String genre;

    public final String categoryId;

    public final String title;

    public final String layout;

    /**
     * defaults is a bit mask: bit 1 nulls genre, bit 2 nulls categoryId, bit 8 nulls layout, and
     * title is always kept. E.g. defaults 9 keeps only categoryId and title.
     */
    public BrowseArgs(int defaults, String genre, String categoryId, String title, String layout) {
        // Set bits in defaults mark arguments that fall back to null.
        genre = (defaults & 1) != 0 ? null : genre;
        categoryId = (defaults & 2) != 0 ? null : categoryId;
        layout = (defaults & 8) != 0 ? null : layout;
        this.genre = genre;
        this.categoryId = categoryId;
        this.title = title;
        this.layout = layout;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseArgs)) {
            return false;
        }
        BrowseArgs browseArgs = (BrowseArgs) other;
        return Intrinsics.areEqual(this.genre, browseArgs.genre) && Intrinsics.areEqual(this.categoryId, browseArgs.categoryId) && Intrinsics.areEqual(this.title, browseArgs.title) && Intrinsics.areEqual(this.layout, browseArgs.layout);
    }

    /**
     * Combines the four fields in declaration order with multiplier 31, counting null as 0, over
     * exactly the fields equals compares, so equal objects hash alike.
     */
    public final int hashCode() {
        String genre = this.genre;
        int hash = (genre == null ? 0 : genre.hashCode()) * 31;
        String categoryId = this.categoryId;
        int hash2 = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String layout = this.layout;
        return hash3 + (layout != null ? layout.hashCode() : 0);
    }

    public final String toString() {
        return HashCombiner.endFields(HashCombiner.beginFields("BrowseArgs(genre=", this.genre, ", categoryId=", this.categoryId, ", title="), this.title, ", layout=", this.layout, ")");
    }
}
