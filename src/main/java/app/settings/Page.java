/*
 * Click target that opens a page by URL. It is a Destination and is identified only by url.
 */
package app.settings;

/** Страница по адресу [url]. */
public final class Page implements Destination {
    public final String url;

    public Page(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page other = (Page) o;
        if (!hb.k_2.a(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so url must be non-null for hashing.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return n.b0_2.q("Page(url=", url, ")");
    }
}
