/*
 * Immutable bundle of a report group's key, display title and list of reasons; each constructor
 * argument goes through hb.k_2.e and the list is stored as given.
 */
package app.timing;

import java.util.List;

public final class ReportGroup {
    public final String key;
    public final String title;
    public final List reasons;

    public ReportGroup(String key, String title, List reasons) {
        hb.k_2.e(key, "key");
        hb.k_2.e(title, "title");
        hb.k_2.e(reasons, "reasons");
        this.key = key;
        this.title = title;
        this.reasons = reasons;
    }
}
