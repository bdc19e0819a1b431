/*
 * Wraps a URL string as a FeedKey whose equality, hash and text form all come from that one
 * string.
 */
package app.loginconfirm;

import app.collections2.Intrinsics;

import hashing.HashCombiner;

public final class Url implements FeedKey {
    public final String url;

    public Url(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Url)) {
            return false;
        }
        Url other = (Url) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only url; url must be non-null for this call.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Url(url=", url, ")");
    }
}
