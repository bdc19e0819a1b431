/*
 * Section pairing a title with a list of pages under a constant key. equals and hashCode compare
 * title and pages, and toString prints them with the label Sections.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.catalog.PageInfo;

public final class PagesSection implements Section {
    public final List<PageInfo> pages;
    public final String title;

    public PagesSection(String title, List<PageInfo> pages) {
        this.title = title;
        this.pages = pages;
    }

    @Override
    public String getKey() {
        return "sections";
    }

    public int hashCode() {
        // title.hashCode() and pages.hashCode() are called directly, so both fields must be
        // non-null for hashCode and equals.
        return this.pages.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "Sections(title=" + this.title + ", pages=" + this.pages + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PagesSection) && this.title.equals(((PagesSection) other).title) && this.pages.equals(((PagesSection) other).pages);
        }
        return true;
    }
}
