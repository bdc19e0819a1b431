/*
 * Decides what to play when a primary button is pressed and reports it through onResult as an
 * episode and a start position, or calls onFallback instead. Case 0 is built from a button model
 * and a fixed episode list; case 1 reads episodes from an observable list and falls back to a
 * selected index. In both, a false enabled flag sends control to onFallback.
 */
package app.ui.content;

import app.home3.Resume;

import java.util.List;

import one.razu.core.catalog.ContentCard;

import v0.o2_2;

public final class CardSelectionAction implements gb.a_2 {
    /**
     * Fixed by the constructor used: 0 for the model form and 1 for the observable form. source
     * and items hold different types in each.
     */
    public final int caseIndex;
    public final Object source;
    public final gb.a_2 onFallback;
    public final boolean enabled;
    public final gb.e_2 onResult;
    public final Resume lookup;
    public final ContentCard card;
    public final Object items;

    public CardSelectionAction(PrimaryButtonModel model, gb.a_2 onFallback, boolean enabled, gb.e_2 onResult, Resume lookup, ContentCard card,
            List<ContentCard> list) {
        this.caseIndex = 0;
        this.source = model;
        this.onFallback = onFallback;
        this.enabled = enabled;
        this.onResult = onResult;
        this.lookup = lookup;
        this.card = card;
        this.items = list;
    }

    @Override
    public final Object a() {
        ContentCard episode;
        switch (this.caseIndex) {
            case 0:
                PrimaryButtonModel model = (PrimaryButtonModel) this.source;
                gb.a_2 fallback = this.onFallback;
                List<ContentCard> list = (List<ContentCard>) this.items;
                // Ordinal 1 always falls back, ordinals 3 to 6 go on to play, and any other kind
                // does nothing.
                int ordinal = model.kind.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
                        return ta.y_2.a;
                    }
                    if (!this.enabled) {
                        fallback.a();
                    } else {
                        // The resume entry's episode comes first; for a series without one,
                        // ua.m_2.m1 of the list is used, and for other cards target may stay null.
                        ContentCard target = this.lookup != null ? this.lookup.episode : null;
                        if (target == null && this.card.isSeriesType()) {
                            target = (ContentCard) ua.m_2.m1(list);
                        }
                        // The position comes from the resume entry, or 0.0 when there is none.
                        double posSeconds = this.lookup != null ? this.lookup.pos : 0.0d;
                        this.onResult.i(target, Double.valueOf(posSeconds));
                    }
                } else {
                    fallback.a();
                }
                return ta.y_2.a;
            default:
                gb.a_2 fallback2 = this.onFallback;
                o2_2 episodesState = (v0.t0_2) this.source;
                v0.z0_2 selectedIndex = (v0.z0_2) this.items;
                if (!this.enabled) {
                    fallback2.a();
                } else {
                    if (this.card.isSeriesType()) {
                        List<ContentCard> episodes = (List<ContentCard>) episodesState.getValue();
                        pb.m_2 pattern = EpisodeFinder.PATTERN;
                        List<ContentCard> playlist = (List<ContentCard>) episodesState.getValue();
                        // A missing resume entry or episode makes the search run with the empty
                        // id.
                        String episodeId = this.lookup != null && this.lookup.episode != null ? this.lookup.episode.id : null;
                        ta.i_2 match = EpisodeFinder.find(episodeId == null ? "" : episodeId, playlist);
                        // Start from the resumed episode if found, else from the selected position
                        int startIndex = match != null ? ((Number) match.i).intValue() : selectedIndex.h();
                        // ua.m_2.n1 may return null, and then no episode is passed on.
                        List<ContentCard> tail = (List<ContentCard>) ua.m_2.n1(startIndex, episodes);
                        episode = tail != null ? (ContentCard) ua.m_2.m1(tail) : null;
                    } else {
                        episode = null;
                    }
                    // This form always starts at 0.0, even when a resume entry carries a position.
                    double position = 0.0d;
                    this.onResult.i(episode, Double.valueOf(position));
                }
                return ta.y_2.a;
        }
    }

    public CardSelectionAction(boolean enabled, gb.a_2 onFallback, gb.e_2 onResult, ContentCard card, Resume lookup, v0.t0_2 source, v0.z0_2 items) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.onFallback = onFallback;
        this.onResult = onResult;
        this.card = card;
        this.lookup = lookup;
        this.source = source;
        this.items = items;
    }
}
