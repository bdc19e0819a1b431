/*
 * Plain holder of a key, a title and a list of items, stored exactly as passed.
 */
package app.home3;

import java.util.ArrayList;

public final class Section {
    public final String key;
    public final String title;
    public final ArrayList items;
    /** key under the name the favourites page reads it by. */
    public final String id;

    public Section(String key, String title, ArrayList items) {
        this.key = key;
        this.title = title;
        this.items = items;
        this.id = key;
    }
}
