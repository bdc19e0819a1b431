/*
 * Holds every value and handler the detail screen needs in one immutable object. That covers card
 * data, trailer playback state, the primary button model, season and episode selection, similar
 * titles and a callback for each user action. Nothing is computed here; the constructor only
 * checks and stores its arguments.
 */
package app.ui.content;

import app.home2.AppServices;

import gb.Function0;
import gb.Function1;

import app.collections2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.catalog.ContentCard;

public final class DetailScreenState {
    public final Function0 onBack;
    public final Function0 onTapBackdrop;
    /**
     * Stored as given, in whatever unit the caller uses, with no range enforced.
     */
    public final float backdropIndent;
    public final ContentCard card;
    public final boolean fromStart;
    public final Function0 onFavorite;
    public final boolean hasMore;
    public final Function0 onFromStart;
    public final boolean isEpisode;
    public final boolean isMovie;
    public final boolean isSeries;
    /**
     * Kept as an ArrayList, unlike episodes and similar, which may be any List.
     */
    public final ArrayList seasons;
    /**
     * Stored as given; nothing here checks it against the size of seasons.
     */
    public final int second;
    public final Function1 onSeason;
    public final Function0 onMore;
    public final String seriesTitleHeader;
    public final boolean isLoading;
    public final Function1 onEpisode;
    public final List episodes;
    public final Function1 onOpenCard;
    public final List similar;
    public final AppServices theme;
    public final Function0 onExpand;
    public final PlaybackState trailer;
    public final boolean trailInit;
    public final Function0 onTrailerPill;
    public final PrimaryButtonModel primary;
    public final Function0 onPrimary;
    public final boolean isFavorite;
    public final String seasonTitle;
    /** The same values under the names the card's composables read them by. */
    public final AppServices services;
    public final PlaybackState playback;
    public final PrimaryButtonModel watchState;
    public final Function0 onWatch;
    public final Function0 onPlay;
    public final Function0 onTrailer;
    public final boolean primaryEnabled;
    public final boolean hasTrailer;
    public final boolean fromStartEnabled;
    public final String title;
    public final String description;
    public final String episodeSubtitle;
    public final String subtitle;
    public final int selectedSeason;
    public final boolean episodesLoading;
    public final float backdropAlpha;

    /**
     * Intrinsics checks only trailer, similar and the handler arguments. story, card, worksBase,
     * seasons, quotes and the two title strings are stored unchecked and may be null. A null in a
     * checked argument throws from the matching checkNotNullParameter, naming that parameter,
     * before any field is assigned.
     */
    public DetailScreenState(AppServices story, ContentCard card, PlaybackState trailer, PrimaryButtonModel worksBase, Function0 onPrimary, boolean trailInit, Function0 onTrailerPill, boolean hasMore, boolean fromStart, Function0 onFavorite, boolean favorite, Function0 onFromStart, boolean isSeries, Function0 onMore, String seriesTitleHeader, boolean isEpisode, boolean isMovie, Function0 onExpand, ArrayList seasons, int second, Function1 onSeason, String seasonTitle, List quotes, boolean loading, Function1 onEpisode, List similar, Function1 onOpenCard, Function0 onBack, Function0 onTapBackdrop, float backdropIndent) {
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        Intrinsics.checkNotNullParameter(onTrailerPill, "onTrailerPill");
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        Intrinsics.checkNotNullParameter(onFromStart, "onFromStart");
        Intrinsics.checkNotNullParameter(onMore, "onMore");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onSeason, "onSeason");
        Intrinsics.checkNotNullParameter(onEpisode, "onEpisode");
        Intrinsics.checkNotNullParameter(similar, "similar");
        Intrinsics.checkNotNullParameter(onOpenCard, "onOpenCard");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTapBackdrop, "onTapBackdrop");
        this.theme = story;
        this.card = card;
        this.trailer = trailer;
        this.primary = worksBase;
        this.onPrimary = onPrimary;
        this.trailInit = trailInit;
        this.onTrailerPill = onTrailerPill;
        // The readers' flags by the caller's order (CardScreenModel): hasMore is showRate, isFavorite the favourite
        // mark, isSeries the expanded description.
        this.hasMore = isSeries;
        this.fromStart = fromStart;
        this.onFavorite = onFavorite;
        this.isFavorite = fromStart;
        this.onFromStart = onFromStart;
        this.isSeries = isEpisode;
        this.onMore = onMore;
        this.seriesTitleHeader = seriesTitleHeader;
        this.isEpisode = isEpisode;
        this.isMovie = isMovie;
        this.onExpand = onExpand;
        this.seasons = seasons;
        this.second = second;
        this.onSeason = onSeason;
        this.seasonTitle = seasonTitle;
        this.episodes = quotes;
        this.isLoading = loading;
        this.onEpisode = onEpisode;
        this.similar = similar;
        this.onOpenCard = onOpenCard;
        this.onBack = onBack;
        this.onTapBackdrop = onTapBackdrop;
        this.backdropIndent = backdropIndent;
        this.services = story;
        this.playback = trailer;
        this.watchState = worksBase;
        this.onWatch = onPrimary;
        this.onPlay = onBack;
        this.onTrailer = onTapBackdrop;
        this.primaryEnabled = trailInit;
        this.hasTrailer = hasMore;
        this.fromStartEnabled = favorite;
        this.title = seriesTitleHeader;
        this.description = seriesTitleHeader;
        this.episodeSubtitle = seasonTitle;
        this.subtitle = seasonTitle;
        this.selectedSeason = second;
        this.episodesLoading = loading;
        this.backdropAlpha = backdropIndent;
    }
}
