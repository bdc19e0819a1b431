/*
 * Section whose key and title come from the caller, with an optional subtitle. items holds the
 * list passed in as an Object, and itemCount casts it back to count it.
 */
package app.search;

import java.util.List;

public final class NamedSection extends Section {
    public final Object items;
    public final String subtitle;
    /** subtitle (the card style, "poster" or "channel") and items under the names the rows read. */
    public final String style;
    public final Object tiles;

    public NamedSection(String str, String str2, String str3, List list) {
        super(str, str2);
        hb.k_2.e(str, "key");
        hb.k_2.e(str2, "title");
        this.subtitle = str3;
        this.items = list;
        this.style = str3;
        this.tiles = list;
    }

    @Override // app.search.Section
    public final int itemCount() {
        return ((List) this.items).size();
    }
}
