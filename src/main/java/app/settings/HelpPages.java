/*
 * The help target of an article shown in the app: the dialog's heading and the article's pages
 * (its body blocks).
 */
package app.settings;

import java.util.List;

public final class HelpPages implements HelpTarget {
    public final String title;
    public final List pages;

    public HelpPages(String title, List pages) {
        this.title = title;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HelpPages)) {
            return false;
        }
        HelpPages that = (HelpPages) other;
        return app.collections2.Intrinsics.areEqual(this.title, that.title) && app.collections2.Intrinsics.areEqual(this.pages, that.pages);
    }

    @Override
    public final int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.pages == null ? 0 : this.pages.hashCode());
    }
}
