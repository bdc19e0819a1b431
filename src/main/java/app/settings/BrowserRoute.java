/*
 * Value type holding a URL. Equality and hash use url alone, so two routes with the same url are
 * interchangeable as map keys. toString renders "Browser(url=" + url + ")".
 */
package app.settings;

public final class BrowserRoute implements ContentBlock {
    public final String url;

    public BrowserRoute(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserRoute)) {
            return false;
        }
        BrowserRoute browserRoute = (BrowserRoute) obj;
        if (!hb.k_2.a(this.url, browserRoute.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url makes this throw NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return n.b0_2.q("Browser(url=", this.url, ")");
    }
}
