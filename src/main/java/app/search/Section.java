/*
 * Base for search sections: a key, a title, and an item count that each subclass supplies.
 */
package app.search;

public abstract class Section {
    public final String key;
    public final String title;
    /** The key under the name the search page reads. */
    public final String id;

    public Section(String str, String str2) {
        this.key = str;
        this.title = str2;
        this.id = str;
    }

    public abstract int itemCount();

    /** itemCount under the name the search page calls. */
    public final int size() {
        return itemCount();
    }
}
