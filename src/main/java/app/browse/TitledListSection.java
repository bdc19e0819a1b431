/*
 * A FilterGroup that adds a second subtitle string to its key and title. getCount is the current
 * size of items.
 */
package app.browse;

import java.util.ArrayList;

public final class TitledListSection extends FilterGroup {
    public final String subtitle2;
    public final ArrayList items;

    public TitledListSection(String key, String title, String subtitle2, ArrayList items) {
        super(key, title);
        // Both key and title pass through hb.k_2.e, while subtitle2 and items are stored exactly
        // as given.
        hb.k_2.e(key, "key");
        hb.k_2.e(title, "title");
        this.subtitle2 = subtitle2;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }
}
