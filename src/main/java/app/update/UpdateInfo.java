/*
 * Holds an update download URL, with equality and hash code based only on that URL.
 */
package app.update;

import app.text.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String url;

    public UpdateInfo(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Two instances with the same URL string are equal and share a hash, so they collapse to
        // one entry in sets and map keys.
        if (!Intrinsics.areEqual(this.url, updateInfo.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return HashCombiner.format("Update(url=", this.url, ")");
    }
}
