/*
 * Value type for a link that targets a page by pageKey. Equality and hashing compare only the key,
 * and toString renders it as "Page(key=...)".
 */
package app.link;

import app.collections2.Intrinsics;

import n.HashCombiner;

public final class PageDestination implements Destination {
    public final String pageKey;

    public PageDestination(String pageKey) {
        this.pageKey = pageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageDestination)) {
            return false;
        }
        PageDestination pageDestination = (PageDestination) other;
        if (!Intrinsics.areEqual(this.pageKey, pageDestination.pageKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pageKey must not be null; DestinationFactory supplies only trimmed, non-empty keys.
        return this.pageKey.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Page(key=", this.pageKey, ")");
    }
}
