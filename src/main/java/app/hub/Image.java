/*
 * Wraps a non-null icon URL and is compared and hashed by that text alone. IconCatalog.parseIcon
 * creates one for icon text that is not an accepted lucide spec but passes its prefix checks.
 */
package app.hub;

import kotlin.jvm.internal.Intrinsics;

import n.b0_2;

public final class Image implements Icon2 {
    public final String url;

    public Image(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image i = (Image) other;
        if (!Intrinsics.areEqual(this.url, i.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return b0_2.q("Image(url=", this.url, ")");
    }
}
