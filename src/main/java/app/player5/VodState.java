/*
 * Immutable snapshot of the film or series player: the current card, the play list and the
 * position in it, seasons and loaded episodes, playback time, lock flags, tracks, toast, other
 * nullable parts and counters. Each change is made through copy(), which builds a new snapshot and
 * takes each field either from the old one or from an argument, as two bit masks decide. equals,
 * hashCode and toString cover all forty fields, so two snapshots are equal only when every field
 * matches. nextPosition() reads list, index, seasonIdx, seasons and episodesBySeason together to
 * find what plays after the current item.
 */
package app.player5;

import app.collections2.k_2;
import java.util.List;
import java.util.Map;
import one.razu.core.catalog.ContentCard;
import ua.m_2;

/** Состояние VOD-плеера. */
public final class VodState {
    /** Текущая карточка. */
    public final ContentCard item;
    /** Список воспроизведения. */
    public final List list;
    /** Индекс в list. */
    public final int index;
    /** Сезоны сериала. */
    public final List seasons;
    /** Индекс выбранного сезона. */
    public final int seasonIdx;
    /**
     * copy() always carries this over from the source state, like item and seasons.
     */
    public final boolean trailer;
    public final PlayerPhase phase;
    public final boolean started;
    public final boolean paused;
    /**
     * Position and duration are plain doubles, and equals compares them with Double.compare.
     */
    public final double positionSec;
    public final double durationSec;
    /** durationSec under the name the card format's length fallback (app.timing.CardFormatKt) reads. */
    public final double playerDuration;
    /**
     * The names the player's effects (app.player2.ActionContinuation) read by: watched the loaded
     * episodes by season (episodesBySeason), currentIndex the selected season (seasonIdx), maxIndex
     * the exit counter (exit).
     */
    public final Map watched;
    public final int currentIndex;
    public final int maxIndex;
    /**
     * null means no value; both fields are compared and hashed with a null check.
     */
    public final Double seekCursorSec;
    public final Double scrubSec;
    /** Короткое сообщение; null — скрыто. */
    public final String message;
    public final boolean loading;
    public final boolean needPin;
    public final boolean ageLock;
    public final boolean subscribeLock;
    /**
     * ageLimit and hasPin are boxed, so in equals null stays different from 0 or false.
     */
    public final Integer ageLimit;
    public final Boolean hasPin;
    public final boolean favorite;
    /**
     * tracks, cue and toast may be null; copy() picks them by bits 0x200000, 0x400000 and
     * 0x800000.
     */
    public final Tracks tracks;
    public final String cue;
    public final Toast2 toast;
    public final int sourceIndex;
    public final int sources;
    public final String previewTemplate;
    public final String sessionId;
    /**
     * vertical alone makes isVerticalSeries() true, whatever the item type.
     */
    public final boolean vertical;
    public final VodWindow window;
    /**
     * window, countdown and filmEnd may be null; copy() picks them by bits 0x20000000, 0x40000000
     * and 0x80000000.
     */
    public final Countdown countdown;
    public final FilmEnd filmEnd;
    public final String slowNet;
    /** Загруженные эпизоды по сезонам. */
    public final Map episodesBySeason;
    /**
     * seasonLoading and seasonError are picked by bits 0x4 and 0x8 of mask2 in copy().
     */
    public final boolean seasonLoading;
    public final String seasonError;
    /**
     * speedLevel, speedDir, exit and playGen are final ints, set only through the constructor or
     * copy().
     */
    public final int speedLevel;
    public final int speedDir;
    public final int exit;
    public final int playGen;
    /** The centred play button overlay shows while playback is paused. */
    public final boolean overlayVisible;
    /** The feed marks an item liked when the viewer has rated it (myRating above 0). */
    public final boolean liked;

    /**
     * item, seasons, phase and episodesBySeason are passed to k_2.e here. list is not, but copy()
     * passes it.
     */
    public VodState(ContentCard item, List list, int index, List seasons, int seasonIdx, boolean trailer, PlayerPhase phase, boolean started, boolean paused, double positionSec, double durationSec, Double seekCursorSec, Double scrubSec, String message, boolean loading, boolean needPin, boolean ageLock, boolean subscribeLock, Integer ageLimit, Boolean hasPin, boolean favorite, Tracks tracks, String cue, Toast2 toast, int sourceIndex, int sources, String previewTemplate, String sessionId, boolean vertical, VodWindow window, Countdown countdown, FilmEnd filmEnd, String slowNet, Map episodesBySeason, boolean seasonLoading, String seasonError, int speedLevel, int speedDir, int exit, int playGen) {
        super();
        k_2.e(item, "item");
        k_2.e(seasons, "seasons");
        k_2.e(phase, "phase");
        k_2.e(episodesBySeason, "episodesBySeason");
        this.item = item;
        this.list = list;
        this.index = index;
        this.seasons = seasons;
        this.seasonIdx = seasonIdx;
        this.trailer = trailer;
        this.phase = phase;
        this.started = started;
        this.paused = paused;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.playerDuration = durationSec;
        this.watched = episodesBySeason;
        this.currentIndex = seasonIdx;
        this.maxIndex = exit;
        this.seekCursorSec = seekCursorSec;
        this.scrubSec = scrubSec;
        this.message = message;
        this.loading = loading;
        this.needPin = needPin;
        this.ageLock = ageLock;
        this.subscribeLock = subscribeLock;
        this.ageLimit = ageLimit;
        this.hasPin = hasPin;
        this.favorite = favorite;
        this.tracks = tracks;
        this.cue = cue;
        this.toast = toast;
        this.sourceIndex = sourceIndex;
        this.sources = sources;
        this.previewTemplate = previewTemplate;
        this.sessionId = sessionId;
        this.vertical = vertical;
        this.window = window;
        this.countdown = countdown;
        this.filmEnd = filmEnd;
        this.slowNet = slowNet;
        this.episodesBySeason = episodesBySeason;
        this.seasonLoading = seasonLoading;
        this.seasonError = seasonError;
        this.speedLevel = speedLevel;
        this.speedDir = speedDir;
        this.exit = exit;
        this.playGen = playGen;
        this.overlayVisible = paused;
        this.liked = item.myRating != null && item.myRating.value > 0;
    }

    /** copy under the name the Java callers in app/player2 and app/player5 use. */
    public static VodState copy$default(VodState state, List list, int index, int seasonIdx, PlayerPhase phase,
            boolean started, boolean paused, double positionSec, double durationSec, Double seekCursorSec,
            Double scrubSec, String message, boolean loading, boolean needPin, boolean ageLock,
            boolean subscribeLock, Integer ageLimit, Boolean hasPin, boolean favorite, Tracks tracks, String cue,
            Toast2 toast, int sourceIndex, int sources, String previewTemplate, String sessionId, boolean vertical,
            VodWindow window, Countdown countdown, FilmEnd filmEnd, String slowNet, Map episodesBySeason,
            boolean seasonLoading, String seasonError, int speedLevel, int speedDir, int exit, int playGen,
            int mask, int mask2) {
        return copy(state, list, index, seasonIdx, phase, started, paused, positionSec, durationSec, seekCursorSec,
                scrubSec, message, loading, needPin, ageLock, subscribeLock, ageLimit, hasPin, favorite, tracks, cue,
                toast, sourceIndex, sources, previewTemplate, sessionId, vertical, window, countdown, filmEnd, slowNet,
                episodesBySeason, seasonLoading, seasonError, speedLevel, speedDir, exit, playGen, mask, mask2);
    }

    /**
     * Копия состояния: поле берётся из state, если его бит выставлен в mask (поля до filmEnd)
     * или в mask2 (поля начиная со slowNet), иначе из аргумента. item, seasons и trailer
     * всегда берутся из state.
     */
    public static VodState copy(VodState state, List list, int index, int seasonIdx, PlayerPhase phase,
            boolean started, boolean paused, double positionSec, double durationSec, Double seekCursorSec,
            Double scrubSec, String message, boolean loading, boolean needPin, boolean ageLock,
            boolean subscribeLock, Integer ageLimit, Boolean hasPin, boolean favorite, Tracks tracks, String cue,
            Toast2 toast, int sourceIndex, int sources, String previewTemplate, String sessionId, boolean vertical,
            VodWindow window, Countdown countdown, FilmEnd filmEnd, String slowNet, Map episodesBySeason,
            boolean seasonLoading, String seasonError, int speedLevel, int speedDir, int exit, int playGen,
            int mask, int mask2) {
        // item comes from state whatever the mask holds, and bit 0x1 of mask is never read.
        ContentCard newItem = state.item;
        // A set bit keeps the state's value and a clear bit takes the argument. To change only
        // paused, pass mask 0xFFFFFEFF (every bit but 0x100) and mask2 0xFF; every other field
        // then comes from state.
        List newList = (mask & 2) != 0 ? state.list : list;
        int newIndex = (mask & 4) != 0 ? state.index : index;
        // seasons and trailer ignore bits 0x8 and 0x20 and always come from state.
        List newSeasons = state.seasons;
        int newSeasonIdx = (mask & 0x10) != 0 ? state.seasonIdx : seasonIdx;
        boolean newTrailer = state.trailer;
        PlayerPhase newPhase = (mask & 0x40) != 0 ? state.phase : phase;
        boolean newStarted = (mask & 0x80) != 0 ? state.started : started;
        boolean newPaused = (mask & 0x100) != 0 ? state.paused : paused;
        double newPositionSec = (mask & 0x200) != 0 ? state.positionSec : positionSec;
        double newDurationSec = (mask & 0x400) != 0 ? state.durationSec : durationSec;
        Double newSeekCursorSec = (mask & 0x800) != 0 ? state.seekCursorSec : seekCursorSec;
        Double newScrubSec = (mask & 0x1000) != 0 ? state.scrubSec : scrubSec;
        String newMessage = (mask & 0x2000) != 0 ? state.message : message;
        boolean newLoading = (mask & 0x4000) != 0 ? state.loading : loading;
        boolean newNeedPin = (mask & 0x8000) != 0 ? state.needPin : needPin;
        boolean newAgeLock = (mask & 0x10000) != 0 ? state.ageLock : ageLock;
        boolean newSubscribeLock = (mask & 0x20000) != 0 ? state.subscribeLock : subscribeLock;
        Integer newAgeLimit = (mask & 0x40000) != 0 ? state.ageLimit : ageLimit;
        Boolean newHasPin = (mask & 0x80000) != 0 ? state.hasPin : hasPin;
        boolean newFavorite = (mask & 0x100000) != 0 ? state.favorite : favorite;
        Tracks newTracks = (mask & 0x200000) != 0 ? state.tracks : tracks;
        String newCue = (mask & 0x400000) != 0 ? state.cue : cue;
        Toast2 newToast = (mask & 0x800000) != 0 ? state.toast : toast;
        int newSourceIndex = (mask & 0x1000000) != 0 ? state.sourceIndex : sourceIndex;
        int newSources = (mask & 0x2000000) != 0 ? state.sources : sources;
        String newPreviewTemplate = (mask & 0x4000000) != 0 ? state.previewTemplate : previewTemplate;
        String newSessionId = (mask & 0x8000000) != 0 ? state.sessionId : sessionId;
        boolean newVertical = (mask & 0x10000000) != 0 ? state.vertical : vertical;
        VodWindow newWindow = (mask & 0x20000000) != 0 ? state.window : window;
        Countdown newCountdown = (mask & 0x40000000) != 0 ? state.countdown : countdown;
        // 0x80000000 is the sign bit of mask, so any negative mask keeps filmEnd from state, and
        // mask -1 keeps every field up to filmEnd.
        FilmEnd newFilmEnd = (mask & 0x80000000) != 0 ? state.filmEnd : filmEnd;
        // mask2 starts again at bit 0x1 and covers the eight fields from slowNet to playGen; bits
        // above 0x80 are never read.
        String newSlowNet = (mask2 & 1) != 0 ? state.slowNet : slowNet;
        Map newEpisodesBySeason = (mask2 & 2) != 0 ? state.episodesBySeason : episodesBySeason;
        boolean newSeasonLoading = (mask2 & 4) != 0 ? state.seasonLoading : seasonLoading;
        String newSeasonError = (mask2 & 8) != 0 ? state.seasonError : seasonError;
        int newSpeedLevel = (mask2 & 0x10) != 0 ? state.speedLevel : speedLevel;
        int newSpeedDir = (mask2 & 0x20) != 0 ? state.speedDir : speedDir;
        int newExit = (mask2 & 0x40) != 0 ? state.exit : exit;
        int newPlayGen = (mask2 & 0x80) != 0 ? state.playGen : playGen;
        // These k_2.e calls run on the chosen values, so the list argument is checked only when
        // bit 0x2 is clear.
        k_2.e(newItem, "item");
        k_2.e(newList, "list");
        k_2.e(newSeasons, "seasons");
        k_2.e(newPhase, "phase");
        k_2.e(newEpisodesBySeason, "episodesBySeason");
        // Always builds a new object: a copy with every bit set equals state but is not the same
        // reference.
        return new VodState(newItem, newList, newIndex, newSeasons, newSeasonIdx, newTrailer, newPhase, newStarted,
                newPaused, newPositionSec, newDurationSec, newSeekCursorSec, newScrubSec, newMessage, newLoading,
                newNeedPin, newAgeLock, newSubscribeLock, newAgeLimit, newHasPin, newFavorite, newTracks, newCue,
                newToast, newSourceIndex, newSources, newPreviewTemplate, newSessionId, newVertical, newWindow,
                newCountdown, newFilmEnd, newSlowNet, newEpisodesBySeason, newSeasonLoading, newSeasonError,
                newSpeedLevel, newSpeedDir, newExit, newPlayGen);
    }

    @Override
    public boolean equals(Object other) {
        // Returns early on the same reference; otherwise it compares every field in declaration
        // order and returns false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof VodState)) return false;
        VodState that = (VodState) other;
        if (!k_2.a(this.item, that.item)) return false;
        if (!k_2.a(this.list, that.list)) return false;
        if (this.index != that.index) return false;
        if (!k_2.a(this.seasons, that.seasons)) return false;
        if (this.seasonIdx != that.seasonIdx) return false;
        if (this.trailer != that.trailer) return false;
        if (this.phase != that.phase) return false;
        if (this.started != that.started) return false;
        if (this.paused != that.paused) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // hashCode uses Double.hashCode to match.
        if (Double.compare(this.positionSec, that.positionSec) != 0) return false;
        if (Double.compare(this.durationSec, that.durationSec) != 0) return false;
        if (!k_2.a(this.seekCursorSec, that.seekCursorSec)) return false;
        if (!k_2.a(this.scrubSec, that.scrubSec)) return false;
        if (!k_2.a(this.message, that.message)) return false;
        if (this.loading != that.loading) return false;
        if (this.needPin != that.needPin) return false;
        if (this.ageLock != that.ageLock) return false;
        if (this.subscribeLock != that.subscribeLock) return false;
        if (!k_2.a(this.ageLimit, that.ageLimit)) return false;
        if (!k_2.a(this.hasPin, that.hasPin)) return false;
        if (this.favorite != that.favorite) return false;
        if (!k_2.a(this.tracks, that.tracks)) return false;
        if (!k_2.a(this.cue, that.cue)) return false;
        if (!k_2.a(this.toast, that.toast)) return false;
        if (this.sourceIndex != that.sourceIndex) return false;
        if (this.sources != that.sources) return false;
        if (!k_2.a(this.previewTemplate, that.previewTemplate)) return false;
        if (!k_2.a(this.sessionId, that.sessionId)) return false;
        if (this.vertical != that.vertical) return false;
        if (!k_2.a(this.window, that.window)) return false;
        if (!k_2.a(this.countdown, that.countdown)) return false;
        if (!k_2.a(this.filmEnd, that.filmEnd)) return false;
        if (!k_2.a(this.slowNet, that.slowNet)) return false;
        if (!k_2.a(this.episodesBySeason, that.episodesBySeason)) return false;
        if (this.seasonLoading != that.seasonLoading) return false;
        if (!k_2.a(this.seasonError, that.seasonError)) return false;
        if (this.speedLevel != that.speedLevel) return false;
        if (this.speedDir != that.speedDir) return false;
        if (this.exit != that.exit) return false;
        if (this.playGen != that.playGen) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field with factor 31 in the order equals uses; item, list, seasons and phase
        // are hashed without a null check, and null nullable fields add 0.
        int result = item.hashCode();
        result = 31 * result + list.hashCode();
        result = 31 * result + Integer.hashCode(index);
        result = 31 * result + seasons.hashCode();
        result = 31 * result + Integer.hashCode(seasonIdx);
        result = 31 * result + Boolean.hashCode(trailer);
        result = 31 * result + phase.hashCode();
        result = 31 * result + Boolean.hashCode(started);
        result = 31 * result + Boolean.hashCode(paused);
        result = 31 * result + Double.hashCode(positionSec);
        result = 31 * result + Double.hashCode(durationSec);
        result = 31 * result + (seekCursorSec == null ? 0 : seekCursorSec.hashCode());
        result = 31 * result + (scrubSec == null ? 0 : scrubSec.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + Boolean.hashCode(loading);
        result = 31 * result + Boolean.hashCode(needPin);
        result = 31 * result + Boolean.hashCode(ageLock);
        result = 31 * result + Boolean.hashCode(subscribeLock);
        result = 31 * result + (ageLimit == null ? 0 : ageLimit.hashCode());
        result = 31 * result + (hasPin == null ? 0 : hasPin.hashCode());
        result = 31 * result + Boolean.hashCode(favorite);
        result = 31 * result + (tracks == null ? 0 : tracks.hashCode());
        result = 31 * result + (cue == null ? 0 : cue.hashCode());
        result = 31 * result + (toast == null ? 0 : toast.hashCode());
        result = 31 * result + Integer.hashCode(sourceIndex);
        result = 31 * result + Integer.hashCode(sources);
        result = 31 * result + (previewTemplate == null ? 0 : previewTemplate.hashCode());
        result = 31 * result + (sessionId == null ? 0 : sessionId.hashCode());
        result = 31 * result + Boolean.hashCode(vertical);
        result = 31 * result + (window == null ? 0 : window.hashCode());
        result = 31 * result + (countdown == null ? 0 : countdown.hashCode());
        result = 31 * result + (filmEnd == null ? 0 : filmEnd.hashCode());
        result = 31 * result + (slowNet == null ? 0 : slowNet.hashCode());
        // episodesBySeason is hashed without a null check, in line with its check in the
        // constructor.
        result = 31 * result + (episodesBySeason).hashCode();
        result = 31 * result + Boolean.hashCode(seasonLoading);
        result = 31 * result + (seasonError == null ? 0 : seasonError.hashCode());
        result = 31 * result + Integer.hashCode(speedLevel);
        result = 31 * result + Integer.hashCode(speedDir);
        result = 31 * result + Integer.hashCode(exit);
        result = 31 * result + Integer.hashCode(playGen);
        return result;
    }

    @Override
    public String toString() {
        // The message field is printed under the label msg.
        return "VodState(item=" + this.item + ", list=" + this.list + ", index=" + this.index
                + ", seasons=" + this.seasons + ", seasonIdx=" + this.seasonIdx
                + ", trailer=" + this.trailer + ", phase=" + this.phase + ", started=" + this.started
                + ", paused=" + this.paused + ", positionSec=" + this.positionSec + ", durationSec="
                + this.durationSec + ", seekCursorSec=" + this.seekCursorSec + ", scrubSec="
                + this.scrubSec + ", msg=" + this.message + ", loading=" + this.loading
                + ", needPin=" + this.needPin + ", ageLock=" + this.ageLock
                + ", subscribeLock=" + this.subscribeLock + ", ageLimit=" + this.ageLimit + ", hasPin=" + this.hasPin
                + ", favorite=" + this.favorite + ", tracks=" + this.tracks + ", cue=" + this.cue
                + ", toast=" + this.toast + ", sourceIndex=" + this.sourceIndex
                + ", sources=" + this.sources + ", previewTemplate=" + this.previewTemplate
                + ", sessionId=" + this.sessionId + ", vertical=" + this.vertical + ", window=" + this.window
                + ", countdown=" + this.countdown + ", filmEnd=" + this.filmEnd + ", slowNet=" + this.slowNet
                + ", episodesBySeason=" + this.episodesBySeason + ", seasonLoading=" + this.seasonLoading
                + ", seasonError=" + this.seasonError + ", speedLevel=" + this.speedLevel
                + ", speedDir=" + this.speedDir + ", exit=" + this.exit
                + ", playGen=" + this.playGen + ")";
    }

    /**
     * Текущий элемент списка.
     */
    public final ContentCard currentItem() {
        // Reads list at index, so an index outside 0..size-1 makes List.get throw
        // IndexOutOfBoundsException; the element is cast to ContentCard.
        return (ContentCard) this.list.get(this.index);
    }

    /**
     * Следующая позиция: следующий элемент списка, иначе первая серия следующего
     * загруженного сезона; {@code null}, если её нет.
     */
    public final NextEpisode nextPosition() {
        // Inside the list the season stays: index 2 in a list of 5 gives NextEpisode(seasonIdx, 3,
        // null, list).
        int index = this.index;
        List items = this.list;
        int itemsSize = items.size();
        int seasonIdx = this.seasonIdx;
        // When index is at the last position or beyond, the search moves to the next season.
        if (index + 1 < itemsSize) {
            // ++index changes only the local copy; this.index is final and stays as it is.
            return new NextEpisode(seasonIdx, ++index, null, items);
        }

        int nextSeason = seasonIdx + 1;
        // The int season index is boxed to Integer for the lookup, so episodesBySeason keys must
        // be Integer indices; no entry means there is no next position.
        List episodes = (List) episodesBySeason.get(nextSeason);
        if (episodes != null) {
            // An empty episode list counts as not loaded.
            if (episodes.isEmpty()) {
                episodes = null;
            }
            if (episodes != null) {
                // m_2.n1 fetches the season card for nextSeason; a null card ends the search with
                // null even when episodes are loaded.
                ContentCard season = (ContentCard) m_2.n1(nextSeason, seasons);
                if (season == null) {
                    return null;
                }
                Integer number = season.indexInParent;
                // Example: seasonIdx 0 at its last episode, 10 episodes loaded under key 1, and
                // indexInParent null gives NextEpisode(1, 0, 2, episodes); seasonIdx + 2 equals
                // nextSeason + 1.
                return new NextEpisode(nextSeason, 0, number != null ? number.intValue() : seasonIdx + 2, episodes);
            }
        }

        return null;
    }

    /** Whether the card is a series (the card's own series check), under the player screens' name. */
    public final boolean isSeries() {
        return this.item.isSeriesType();
    }

    /**
     * Сериал и в списке больше одной серии.
     */
    public final boolean hasMultipleEpisodes() {
        // A series whose list has one episode returns false, and so does a non-series item with a
        // long list.
        return this.item.isSeriesType() && this.list.size() > 1;
    }

    /**
     * Вертикальный ли сериал (тип "vseries" либо vertical).
     */
    /** A bookmarked feed item is one in the favourites. */
    public final boolean bookmarked() {
        return favorite;
    }

    public final boolean isVerticalSeries() {
        // True for type vseries even when vertical is false, and for any item when vertical is
        // true.
        return k_2.a(this.item.type, "vseries") || this.vertical;
    }
}
