/*
 * Produces the text for a content card's info panel: a title, a subtitle, a meta line joined with
 * " · " and a synopsis. The caller fills card, seasons, episodes and seasonIndex.
 * buildCardInfo then reads those fields, watch progress from progressLookup and the time from clock
 * to describe an episode, a season or trailer, or the whole card. episodes is treated as the
 * episode list of the season at seasonIndex.
 */
package app.catalog2;

import app.epg.ProgrammeUtilsKt;
import app.home3.IsoDates;
import app.home3.WatchProgress;
import app.lazy.Builders;
import app.ui.content.DefaultValueProvider;
import app.util2.AppUtils;
import one.razu.core.catalog.CardReminder;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.ContentCard;
import one.razu.core.catalog.MyRating;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CardInfoBuilder {
    public static final ActionLambda Companion = new ActionLambda();

    public final CardActionLambda progressLookup;
    public final CardActionLambda favouriteLookup;
    public final CardActionLambda featureLookup;
    public final gb.e_2 timeSource;
    /**
     * This is read through a() as a Number whenever a season is described, and the premiere check
     * compares against it.
     */
    public final gb.a_2 clock;

    public ContentCard card;
    public List seasons;
    public List episodes;
    public final HashMap episodesBySeason = new HashMap();

    /**
     * This is the zero-based position in seasons of the season whose episodes are loaded; season
     * items carry one-based numbers, so they are compared against it minus one.
     */
    public int seasonIndex;
    public SectionKind uiState = SectionKind.BUTTONS;

    public boolean episodesLoading;
    public boolean seasonPicked;
    public long lastUpdateTime;
    public int buttonIndex;
    public int ratingValue;
    public int rowIndex;
    public boolean episodesFailed;
    /**
     * Counts are keyed by RowKind; countFor reports 0 for a kind that was never stored.
     */
    public final HashMap rowPositions = new HashMap();
    public CardReminder reminder;

    public CardInfoBuilder(ContentCard content, CardActionLambda progressLookup, CardActionLambda favouriteLookup, CardActionLambda featureLookup, CardLambda clock) {
        this.progressLookup = progressLookup;
        this.favouriteLookup = favouriteLookup;
        this.featureLookup = featureLookup;
        this.timeSource = clock;
        this.clock = clock;
        this.card = content;
        // seasons and episodes start out sharing the one list object ua.t_2.i until the caller
        // assigns new lists.
        ua.t_2 emptyList = ua.t_2.i;
        this.seasons = emptyList;
        this.episodes = emptyList;
    }

    /**
     * The season card's own title is preferred. With no card, or a title that pb.o_2.V0 rejects,
     * it falls back to a localized label numbered from one, so index 0 gives v = 1.
     */
    public static String seasonLabel(ContentCard card, int index) {
        String t = card == null ? null : card.title;
        if (t != null && !pb.o_2.V0(t)) return t;
        return AppUtils.localize("media-card.season-number", "Сезон {{v}}", new ta.i_2("v", (index + 1)));
    }

    /** The Kotlin side reads seasonIndex as currentSeasonIndex and uiState as displayMode. */
    public final int getCurrentSeasonIndex() {
        return this.seasonIndex;
    }

    public final void setCurrentSeasonIndex(int index) {
        this.seasonIndex = index;
    }

    public final SectionKind getDisplayMode() {
        return this.uiState;
    }

    /** The top of the rating scale: the user's own scale, or 5. */
    public final int ratingMax() {
        return ratingOrDefault();
    }

    public final int countFor(RowKind t) {
        Integer n = (Integer) this.rowPositions.get(t);
        return n != null ? n.intValue() : 0;
    }

    /**
     * The runtime of the element ua.m_2.m1 picks from episodes is used as the per-episode length.
     * With a non-empty runtime, both the count and the length fill the template; with an empty
     * runtime, only the formatted count is returned.
     */
    public final String episodesSummary() {
        ContentCard first = (ContentCard) ua.m_2.m1(this.episodes);
        String length = CatalogFormat.formatRuntime(first == null ? null : first.durationSec);
        String eps = CatalogFormat.formatEpisodes(this.episodes.size());
        return length.length() > 0 ? AppUtils.localize("card.episodes-of-length", "{{episodes}} по {{length}}", new ta.i_2("episodes", eps), new ta.i_2("length", length)) : eps;
    }

    public final CardText buildCardInfo(app.ui.support.AppUtils u) {
        if (u instanceof EpisodeItem) {
            ContentCard ep = ((EpisodeItem) u).episode;
            // This is the one-based episode number. An episode missing from the list gives indexOf
            // -1, so n becomes 0.
            int n = this.episodes.indexOf(ep) + 1;
            ContentCard season = (ContentCard) ua.m_2.n1(this.seasonIndex, this.seasons);

            // The title names the show and, when any seasons exist, the season at
            // seasonIndex.
            String t = Builders.joinParts(this.card.title, this.seasons.isEmpty() ? "" : " · " + CardInfoBuilder.seasonLabel(season, this.seasonIndex));
            String sub = pb.o_2.V0(ep.title) ? AppUtils.localize("card.episode-n", "Эпизод {{n}}", new ta.i_2("n", n)) : ep.title;
            ArrayList bits = new ArrayList();

            String runtime = CatalogFormat.formatRuntime(ep.durationSec);
            if (runtime.length() > 0) bits.add(runtime);

            WatchProgress p = (WatchProgress) this.progressLookup.invoke(ep.id);
            if (p != null) {
                Integer dur = p.durationSec;
                int pos = p.positionSec;
                // A finished episode shows only the watched label. Otherwise the remaining time
                // needs a positive position and a positive duration, and because the duration is
                // checked first, a null duration is never unboxed. The remainder is floored at 60
                // seconds: a duration of 3000 with position 2980 leaves 20, which is shown as 60.
                if (p.finished) bits.add(AppUtils.localize("media-card.watched", "просмотрено"));
                else if (pos > 0 && (dur != null ? dur : 0) > 0)
                    bits.add(AppUtils.localize("media-card.left", "осталось {{time}}", new ta.i_2("time", CatalogFormat.formatRuntime(Math.max(60, dur - pos)))));
            }
            String combinedBits = ua.m_2.q1(bits, " · ", null, null, null, 62);
            String syn = ep.synopsis;
            return new CardText(t, sub, combinedBits, syn != null ? syn : "");
        }

        // Season and trailer items carry a one-based number, hence the minus one when labelling
        // them or comparing with seasonIndex.
        if (u instanceof SeasonItem || u instanceof TrailerId) {
            ContentCard season = u instanceof SeasonItem ? ((SeasonItem)u).season : ((TrailerId)u).card;
            int seasonNum = u instanceof SeasonItem ? ((SeasonItem)u).number : ((TrailerId)u).number;

            String t = Builders.joinWith(this.card.title, " · ", AppUtils.localize("media-card.season-of", "{{n}} сезон из {{count}}", new ta.i_2("n", seasonNum), new ta.i_2("count", this.seasons.size())));
            String sub = Builders.joinParts(u instanceof TrailerId ? AppUtils.localize("media-card.trailer", "Трейлер") + " · " : "", CardInfoBuilder.seasonLabel(season, seasonNum - 1));

            hb.k_2.e(season, "season");
            String air = season.premiereAt;
            ArrayList bits = new ArrayList();
            // The episode summary is added only for the season whose episodes are currently
            // loaded.
            if (seasonNum - 1 == this.seasonIndex && !this.episodes.isEmpty()) bits.add(episodesSummary());
            if (season.year != null) bits.add(String.valueOf(season.year.intValue()));

            long now = ((Number) this.clock.a()).longValue();
            // the premiere date is in seconds, the clock in milliseconds
            Long airEpoch = air != null ? IsoDates.isoToEpochSeconds(air) : null;
            // A premiere of 1000 seconds counts as future only while the clock reads under 1000000
            // ms; a null date is never future.
            boolean future = airEpoch != null && airEpoch * 1000 > now;
            if (future) bits.add(AppUtils.localize("card.soon-from", "скоро · с {{date}}", new ta.i_2("date", CatalogFormat.formatAirDate(((Number)this.clock.a()).longValue(), air))));
            if (hb.k_2.a(season.hasTrailer, Boolean.TRUE)) bits.add(AppUtils.localize("media-card.trailer", "Трейлер").toLowerCase(ProgrammeUtilsKt.locale()));

            String combined = ua.m_2.q1(bits, " · ", null, null, null, 62);
            String synopsis = season.synopsis;
            // The synopsis falls back from the season synopsis to the season description, then to
            // the show synopsis, and finally to an empty string.
            if (synopsis == null || pb.o_2.V0(synopsis)) synopsis = season.description;
            if (synopsis == null || pb.o_2.V0(synopsis)) synopsis = this.card.synopsis;
            return new CardText(t, sub, combined, synopsis != null ? synopsis : "");
        }

        // The placeholder describes the show as a whole, and it is the only branch that fills the
        // six-field CardText with a title image and a score.
        if (u.equals(Placeholder.INSTANCE)) {
            String eyebrow = CatalogFormat.typeLabel(this.card.type);
            if (this.card.isSeriesType() && !this.seasons.isEmpty()) {
                eyebrow = Builders.joinWith(eyebrow, " · ", CatalogFormat.formatSeasons(this.seasons.size()));
                // The episode count joins the eyebrow only when there is exactly one season,
                // because the loaded episodes then cover the whole show.
                if (this.seasons.size() == 1 && !this.episodes.isEmpty()) eyebrow = Builders.joinWith(eyebrow, " · ", CatalogFormat.formatEpisodes(this.episodes.size()));
            }
            String scoreStr = CatalogFormat.formatAmount(this.card.rating);
            String posterUrl = this.card.images.titleImage;
            String meta = (posterUrl != null && !pb.o_2.V0(posterUrl)) ? posterUrl : null;
            String score = scoreStr.length() > 0 ? "★ " + scoreStr : "";

            ArrayList parts = new ArrayList();
            if (this.card.year != null) parts.add(String.valueOf(this.card.year.intValue()));
            if (this.card.ageLimit != null) {
                // Age limits of zero or below are left out; 16 becomes "16+".
                Number age = this.card.ageLimit.intValue() > 0 ? this.card.ageLimit : null;
                if (age != null) parts.add(age.intValue() + "+");
            }
            // Series list the episode summary, or a season count while no episodes are loaded;
            // other types list their runtime.
            if (this.card.isSeriesType()) {
                if (!this.episodes.isEmpty()) parts.add(this.episodesSummary());
                else if (!this.seasons.isEmpty()) parts.add(CatalogFormat.formatSeasons(this.seasons.size()));
            } else {
                String runtime = CatalogFormat.formatRuntime(this.card.durationSec);
                if (runtime.length() > 0) parts.add(runtime);
            }
            String g = (String) ua.m_2.m1(this.card.genres);
            if (g != null && !pb.o_2.V0(g)) parts.add(g);
            String c = this.card.country;
            if (c != null && !pb.o_2.V0(c)) parts.add(c);
            String combinedParts = ua.m_2.q1(parts, " · ", null, null, null, 62);

            String synopsis = this.card.synopsis;
            return new CardText(eyebrow, this.card.title, meta, score, combinedParts, synopsis != null ? synopsis : "");
        }

        // Any other CardSection type ends by throwing m7.c_2.
        throw new m7.c_2(0);
    }

    /**
     * The user's rating scale is used when it is positive, so scale 10 gives 10 and scale 0 gives
     * the default 5.
     */
    public final int ratingOrDefault() {
        MyRating r = this.card.myRating;
        if (r != null) {
            Integer scale = r.scale;
            Integer v = scale.intValue() > 0 ? scale : null;
            if (v != null) return v.intValue();
        }
        return 5;
    }
}
