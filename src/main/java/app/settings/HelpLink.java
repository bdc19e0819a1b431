/*
 * The help target of an article read on the web: the https address the row opens.
 */
package app.settings;

public final class HelpLink implements HelpTarget {
    public final String url;

    public HelpLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HelpLink && app.collections2.Intrinsics.areEqual(this.url, ((HelpLink) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }
}
