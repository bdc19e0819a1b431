/*
 * Holds a key, a title and an ArrayList of items; the list is stored as passed.
 */
package app.home3;

import java.util.ArrayList;

public final class Group {
    public final String key;
    public final String title;
    public final ArrayList items;

    public Group(String key, String title, ArrayList items) {
        hb.k_2.e(key, "key");
        hb.k_2.e(title, "title");
        this.key = key;
        this.title = title;
        this.items = items;
    }
}
