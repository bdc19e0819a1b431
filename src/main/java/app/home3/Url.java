/*
 * Page request wrapping a single url, which alone decides equality and the hash.
 */
package app.home3;

import app.collections2.k_2;
import util.HashCombiner;

public final class Url implements PageRequest {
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
        if (!k_2.a(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals url's own hash, so a Url and its String hash alike, while equals still
        // requires both objects to be Url instances.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.format("Url(url=", this.url, ")");
    }
}
