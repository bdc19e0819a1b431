/*
 * Value type for a link that opens a news entry by newsId. Equality, hashing and the
 * "News(id=...)" text depend on that one string.
 */
package app.link;

import app.collections2.Intrinsics;

import n.HashCombiner;

public final class NewsDestination implements Destination {
    public final String newsId;

    public NewsDestination(String newsId) {
        this.newsId = newsId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsDestination)) {
            return false;
        }
        NewsDestination newsDestination = (NewsDestination) other;
        if (!Intrinsics.areEqual(this.newsId, newsDestination.newsId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null newsId; the factory passes only trimmed, non-empty ids.
        return this.newsId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("News(id=", this.newsId, ")");
    }
}
