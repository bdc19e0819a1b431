/*
 * Plain holder of a key, a title and a list of items, stored exactly as passed.
 */
package app.home3;

import java.util.ArrayList;

public final class Section extends app.epg2.HomeState {
    public final String key;
    public final String title;
    public final ArrayList items;
    /** key under the name the favourites page reads it by. */
    public final String id;
    /** A section tab as the favourites page reads it: title is its name, items its shelves. */
    public final String name;
    public final ArrayList shelves;

    public Section(String key, String title, ArrayList items) {
        // The "mine" page itself is built as a Section (title, colour, tabs): as a HomeState it
        // reads as that page.
        super(key, title, items);
        this.key = key;
        this.title = title;
        this.items = items;
        this.id = key;
        this.name = title;
        this.shelves = items;
    }
}
