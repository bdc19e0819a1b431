/*
 * Value type for a link to an external address. equals and hashCode compare only the url string,
 * and toString gives "Url(url=...)".
 */
package app.link;

import app.collections2.Intrinsics;

import n.HashCombiner;

public final class UrlDestination implements Destination {
    public final String url;

    public UrlDestination(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlDestination)) {
            return false;
        }
        UrlDestination urlDestination = (UrlDestination) other;
        if (!Intrinsics.areEqual(this.url, urlDestination.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Url(url=", this.url, ")");
    }
}
