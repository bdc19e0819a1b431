/*
 * Immutable search arguments built through a bitmask constructor in which each set bit replaces
 * the passed value with a default, so callers can leave values out. CatalogHelper reads these
 * fields to resolve the effective type list and to pick a title-field label, and
 * CatalogHelper.searchArgsOf builds one from a genre string. equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package app.catalog.filter;

import java.util.ArrayList;
import java.util.List;

import n.b0_2;

public final class SearchArgs {
    public final String categoryId;

    public final String genre;

    public final String title;

    /**
     * Raw type filter; CatalogHelper.effectiveTypes resolves an empty list depending on
     * categoryId.
     */
    public final List types;

    /**
     * Nullable; any non-null value makes titleLabelFor return the generic search label.
     */
    public final List fixed;

    public final boolean tall;

    /**
     * True unless mask bit 0x40 is set; no constructor parameter feeds it directly.
     */
    public final boolean startSearch;

    // Mask bits pick defaults: 1 categoryId, 2 genre, 8 types, 0x10 fixed, 0x20 tall; 0x40 turns startSearch off.
    public SearchArgs(String categoryId, String genre, String title, List types, ArrayList fixed, boolean tall, int mask) {
        if ((mask & 1) != 0) {
            categoryId = null;
        }
        if ((mask & 2) != 0) {
            genre = null;
        }
        if ((mask & 8) != 0) {
            types = ua.t_2.i;
        }
        hb.k_2.e(title, "title");
        hb.k_2.e(types, "types");
        // Example: mask 90 (0x5A) sets bits 2, 8, 0x10 and 0x40, so genre and fixed become null,
        // types takes the default and startSearch is false, while categoryId, title and tall keep
        // the passed values.
        ArrayList fixedTypes = (mask & 0x10) != 0 ? null : fixed;
        boolean isTall = (mask & 0x20) != 0 ? false : tall;
        boolean startSearch = (mask & 0x40) == 0;
        this.categoryId = categoryId;
        this.genre = genre;
        this.title = title;
        this.types = types;
        this.fixed = fixedTypes;
        this.tall = isTall;
        this.startSearch = startSearch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchArgs)) return false;
        SearchArgs searchArgs = (SearchArgs) object;
        if (!hb.k_2.a(this.categoryId, searchArgs.categoryId)) return false;
        if (!hb.k_2.a(this.genre, searchArgs.genre)) return false;
        if (!hb.k_2.a(this.title, searchArgs.title)) return false;
        if (!hb.k_2.a(this.types, searchArgs.types)) return false;
        if (!hb.k_2.a(this.fixed, searchArgs.fixed)) return false;
        if (this.tall != searchArgs.tall) return false;
        return this.startSearch == searchArgs.startSearch;
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // Null categoryId, genre and fixed contribute 0, so absent values hash the same way equals
        // treats them.
        int result = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String genre = this.genre;
        int result2 = b0_2.f(b0_2.e((result + (genre == null ? 0 : genre.hashCode())) * 31, 31, this.title), 31, this.types);
        List fixed = this.fixed;
        int result3 = b0_2.h((result2 + (fixed != null ? fixed.hashCode() : 0)) * 31, this.tall, 31);
        return Boolean.hashCode(this.startSearch) + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(categoryId=");
        sb.append(this.categoryId);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", fixed=");
        sb.append(this.fixed);
        sb.append(", tall=");
        sb.append(this.tall);
        sb.append(", startSearch=");
        sb.append(this.startSearch);
        sb.append(')');
        return sb.toString();
    }
}
