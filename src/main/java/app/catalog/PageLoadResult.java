/*
 * Pairs a batch of loaded pages with a hasMore flag, both fixed at construction.
 */
package app.catalog;

import java.util.ArrayList;

public final class PageLoadResult {
    public final boolean hasMore;
    public final ArrayList<Section> pages;

    public PageLoadResult(ArrayList<Section> pages, boolean hasMore) {
        this.pages = pages;
        this.hasMore = hasMore;
    }

    /** Kotlin callers read pages as sections. */
    public final ArrayList<Section> getSections() {
        return pages;
    }
}
