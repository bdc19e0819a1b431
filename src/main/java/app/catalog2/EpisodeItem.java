/*
 * Wraps one ContentCard as an AppUtils subtype; equality, hash and text all come from that card
 * alone.
 */
package app.catalog2;

import one.razu.core.catalog.ContentCard;

import app.ui.support.AppUtils;
import app.collections2.Intrinsics;

public final class EpisodeItem extends AppUtils {
    public final ContentCard episode;
    /** The episode under the name the card presenter reads. */
    public final ContentCard card;

    public EpisodeItem(ContentCard ep) {
        super(0);
        Intrinsics.checkNotNullParameter(ep, "ep");
        this.episode = ep;
        this.card = ep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeItem)) return false;
        EpisodeItem item = (EpisodeItem) other;
        if (!Intrinsics.areEqual(this.episode, item.episode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the card's hash, so items holding equal cards hash alike, consistent with equals.
        return this.episode.hashCode();
    }

    @Override
    public final String toString() {
        return "Episode(ep=" + this.episode + ")";
    }

    /** The preview key the card presenter compares (see AppUtils.key). */
    @Override
    public final String key() {
        return "episode:" + this.episode.id;
    }
}
