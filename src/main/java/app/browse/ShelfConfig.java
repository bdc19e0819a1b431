/*
 * Immutable settings for one shelf: title, slug, whether the header shows, whether it starts
 * expanded, and its items.
 */
package app.browse;

import java.util.List;

public final class ShelfConfig {

    public final String title;
    public final String slug;
    public final boolean showHeader;
    public final boolean expanded;
    public final List items;

    // Bits of defaultsMask select default values for the optional arguments.
    public ShelfConfig(String title, String slug, boolean expanded, List items, int defaultsMask) {
        // No parameter feeds showHeader, so the header shows unless bit 4 is set. Bit 8 forces
        // expanded to false and bit 16 swaps in ua.t_2.i for items, e.g. mask 24 gives a shown
        // header, expanded false and the default items.
        boolean showHeaderValue = (defaultsMask & 4) == 0;
        boolean expandedValue = (defaultsMask & 8) != 0 ? false : expanded;
        List itemsValue = (defaultsMask & 16) != 0 ? ua.t_2.i : items;
        this.title = title;
        this.slug = slug;
        this.showHeader = showHeaderValue;
        this.expanded = expandedValue;
        this.items = itemsValue;
    }
}
