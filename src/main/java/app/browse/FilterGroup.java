/*
 * Base for a filter section that holds a title and a subtitle, with each subclass reporting how
 * many entries it has.
 */
package app.browse;

public abstract class FilterGroup {
    public final String title;
    public final String subtitle;

    public FilterGroup(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Number of entries in this group. */
    public abstract int getCount();
}
