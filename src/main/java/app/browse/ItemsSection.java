/*
 * A FilterGroup whose count is the size of the items list it was given.
 */
package app.browse;

import java.util.ArrayList;

public final class ItemsSection extends FilterGroup {
    /**
     * Stored by reference, so later changes to the list change getCount. A null list makes
     * getCount throw NullPointerException.
     */
    public final ArrayList items;

    public ItemsSection(String key, String title, ArrayList items) {
        super(key, title);
        hb.k_2.e(key, "key");
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }
}
