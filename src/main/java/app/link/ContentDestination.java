/*
 * Value type for a link that targets a content entry by id. equals, hashCode and toString derive
 * solely from contentId, so equal ids give interchangeable instances.
 */
package app.link;

import app.collections2.Intrinsics;

import n.HashCombiner;

public final class ContentDestination implements Destination {
    public final String contentId;

    public ContentDestination(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDestination)) {
            return false;
        }
        ContentDestination contentDestination = (ContentDestination) other;
        if (!Intrinsics.areEqual(this.contentId, contentDestination.contentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contentId must be non-null here; DestinationFactory builds this type only from a
        // trimmed, non-empty id.
        return this.contentId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Content(id=", this.contentId, ")");
    }
}
