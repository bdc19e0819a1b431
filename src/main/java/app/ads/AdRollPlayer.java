/*
 * Plays a list of VastCreative items in turn through a shared VideoPlayer, reporting tracking
 * events to the AdEventSink and publishing an AdLayerModel for the overlay into a state holder.
 * start copies the list and calls startItem for the first creative; advance then starts the next
 * one, launches a CatalogCoroutine fallback, or calls finish. finish is the single exit: it resets
 * per-item state, detaches from the VideoPlayer and hands the EndReason to the callback once.
 * Browser visits (inBrowser) and an overlaying panel (keptOnTop) hold playback separately, and
 * playback resumes only when both are cleared.
 */
package app.ads;

import app.catalog2.CatalogCoroutine;
import app.logging.AppLogger;
import app.media.ClosableResource;
import app.player2.PlayerCoroutines;
import app.tracking.ItemState;
import app.util2.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdRollPlayer {
    public static final ProgrammeClickHandler Companion = new ProgrammeClickHandler();
    /**
     * Static and shared by every instance, so each started item gets a session id distinct from
     * every other item's in the process.
     */
    public static final AtomicInteger sessionCounter = new AtomicInteger();
    /**
     * Set once advance has ended the current item and cleared again by startItem; while set,
     * advance returns at once, onClick returns null and setMuted reports no event.
     */
    public boolean finished;
    /**
     * True when no roll is running: initially and again after finish, with only start clearing it.
     * Almost every public method returns early while it is set.
     */
    public boolean idle;
    /**
     * Set by onClick when a click-through is handed out; cleared by onReturnFromBrowser, startItem
     * and finish. While set, resumeFromPanel does not resume playback.
     */
    public boolean inBrowser;
    public boolean isPlaying;
    /**
     * -1 means no position recorded yet; startItem and resume reset it to that.
     */
    public long lastPositionMs;
    public boolean muted;
    public final String nextTitle;
    /**
     * Set by reportError when an error arrives before playback has begun; if still set when the
     * last item ends, advance launches the CatalogCoroutine instead of finishing.
     */
    public boolean pendingFallback;
    public final AdEventSink sink;
    public final VideoPlayer video;
    public final sb.y_2 scope;
    /**
     * Bumped by both start and finish; each launched coroutine receives the value current at its
     * launch.
     */
    public int sequence;
    public sb.t1_2 timerJob;
    public sb.t1_2 progressJob;
    /**
     * Zero-based position in items; it reaches items.size() once the last item has been advanced
     * past.
     */
    public int index;
    public VastCreative currentItem;
    public ItemState itemState;
    public gb.c_2 callback;
    public int ticks;
    public int sessionId;
    public boolean keptOnTop;
    public final za.i_2 context;
    /**
     * Starts as null and is reset to null by finish; publicState refers to this same holder.
     */
    public final vb.l0_2 state;
    public final vb.l0_2 publicState;
    public ArrayList items;

    /**
     * The sink and context arguments are cast to AdEventSink and za.i_2, so passing objects of
     * other types throws ClassCastException here.
     */
    public AdRollPlayer(sb.y_2 scope, VideoPlayer video, ClosableResource sink, String nextTitle, final gb.e_2 context) {
        this.scope = scope;
        this.video = video;
        this.sink = (AdEventSink) sink;
        this.nextTitle = nextTitle;
        this.context = (za.i_2) context;
        this.state = vb.c0_2.b(null);
        this.publicState = this.state;
        this.items = new ArrayList();
        this.idle = true;
        this.lastPositionMs = -1L;
    }

    /**
     * Returns null when idle or when nothing is current. The file is picked with the same
     * selection as startItem, ua.m_2.m1 for own creatives and b_2.E otherwise; the position is
     * one-based, so the second of three items gives 2 and 3.
     */
    public final AdInfo buildInfo() {
        String url;
        VastCreative item = this.currentItem;
        if (item == null || this.idle) {
            return null;
        }
        String adId = item.adId;
        String creativeId = item.creativeId;
        String commercialId = item.commercialId;
        final List media = item.media;
        VastFile vastFile;
        if (item.own) {
            vastFile = (VastFile) ua.m_2.m1(media);
        } else {
            vastFile = android.support.v4.media.session.b_2.E(media);
        }

        String fileUrl = vastFile != null ? vastFile.url : null;
        if (fileUrl != null) {
            url = pb.o_2.n1(fileUrl, '?');
        } else {
            url = null;
        }
        // Own creatives report "own" in place of their adSystem.
        return new AdInfo(this.index + 1, this.items.size(), adId, creativeId, commercialId, url, item.erid, item.advertiser, item.own ? "own" : item.adSystem, item.adTitle);
    }

    /**
     * Ends the current item and moves on; the finished flag makes a second call for the same item
     * return at once until startItem clears it.
     */
    public final void advance() {
        if (this.finished) {
            return;
        }
        if (this.idle) {
            return;
        }
        this.finished = true;
        sb.m1_2 job = this.timerJob;
        if (job != null) {
            job.c(null);
        }
        this.timerJob = null;
        sb.m1_2 job2 = this.progressJob;
        if (job2 != null) {
            job2.c(null);
        }
        this.progressJob = null;
        y4.w_2 player = this.video.player;
        player.q();
        player.y();
        // After the increment, index equals the number of items reached, e.g. 3 after the third of
        // three, which is the count Shown records below.
        this.index++;
        if (this.index < this.items.size()) {
            final Object obj = this.items.get(this.index);
            startItem((VastCreative) obj);
            return;
        }
        VastCreative item = this.currentItem;
        // A pending fallback at the end of the list keeps the roll active instead of calling
        // finish: the overlay model is copied with skip text removed, canSkip false and the
        // startedManual slot true, and the CatalogCoroutine takes over with the current sequence.
        if (this.pendingFallback && item != null) {
            this.pendingFallback = false;
            AdLayerModel value = (AdLayerModel) this.state.getValue();
            AdLayerModel copy;
            if (value != null) {
                String counter = value.counter;
                String next = value.next;
                String left = value.left;
                String marking = value.marking;
                float progress = value.progress;
                boolean click = value.click;
                boolean muted = value.muted;
                copy = new AdLayerModel(counter, next, left, null, false, marking, progress, true, click, muted);
            } else {
                copy = null;
            }
            this.state.j(copy);
            CatalogCoroutine catalogCoroutine = new CatalogCoroutine((gb.e_2) this.context, item, this, this.sequence, null);
            sb.a0_2.s(this.scope, null, catalogCoroutine, 3);
            return;
        }
        // Reached when the last item completes normally, or when no fallback is pending.
        finish(new Shown(this.index));
    }

    /**
     * Reports closeLinear and then close for the current item under its session id, then finishes
     * with ExitReason; returns false only when no roll is running.
     */
    public final boolean stop() {
        final VastCreative item = this.currentItem;
        if (this.idle) {
            return false;
        }
        if (item != null) {
            int sessionId = this.sessionId;
            this.sink.reportEvent((VastCreative) item, "closeLinear", (Integer) null, sessionId);
            this.sink.reportEvent((VastCreative) item, "close", (Integer) null, this.sessionId);
        }
        finish((EndReason) ExitReason.INSTANCE);
        return true;
    }

    /**
     * Returns the click-through URL only while an item is playing and not finished. The click
     * event and the player.i(false) call happen on the first click only; repeated clicks while
     * inBrowser just return the URL again.
     */
    public final String onClick() {
        final VastCreative item = this.currentItem;
        if (item != null) {
            String clickThrough = item.clickThrough;
            if (clickThrough != null && !this.idle && this.isPlaying && !this.finished) {
                if (!this.inBrowser) {
                    AppLogger.INSTANCE.logInfo("реклама: клик — браузер, ролик на паузе");
                    int sessionId = this.sessionId;
                    this.sink.reportEvent((VastCreative) item, "click", (Integer) null, sessionId);
                    this.video.player.i(false);
                    this.inBrowser = true;
                }
                return clickThrough;
            }
        }
        return null;
    }

    /**
     * Reports each string in order as an event for the current item; nothing is sent when no item
     * is current or the list is empty.
     */
    public final void sendEvents(final List events) {
        VastCreative item = this.currentItem;
        if (item == null) {
            return;
        }
        Iterator it = events.iterator();
        while (true) {
            final boolean hasNext = it.hasNext();
            if (!hasNext) {
                return;
            }
            final String event = (String) it.next();
            int sessionId = this.sessionId;
            this.sink.reportEvent((VastCreative) item, event, (Integer) null, sessionId);
        }
    }

    /**
     * An error before playback has started marks a pending fallback, while errors during playback
     * are only logged and reported; the code goes to the sink as the error code, e.g. 403 from
     * startItem when no file was selected.
     */
    public final void reportError(final int code, final String reason) {
        VastCreative item = this.currentItem;
        if (item == null) {
            return;
        }
        if (!this.isPlaying) {
            this.pendingFallback = true;
        }
        AppLogger logger = (AppLogger) AppLogger.INSTANCE;
        logger.logWarning("реклама: ролик " + (this.index + 1) + " — ошибка " + code + " (" + reason + ")", null);
        int sessionId = this.sessionId;
        this.sink.reportEvent((VastCreative) item, "error", (Integer) code, sessionId);
    }

    /**
     * Returns at once on every call after the first, because idle is set before any other step.
     */
    public final void finish(EndReason reason) {
        if (this.idle) {
            return;
        }
        this.idle = true;
        this.inBrowser = false;
        this.keptOnTop = false;
        // Bumping sequence makes the value held by any coroutine launched earlier differ from the
        // current one.
        this.sequence++;
        sb.m1_2 job = this.timerJob;
        if (job != null) {
            job.c(null);
        }
        this.timerJob = null;
        sb.m1_2 job2 = this.progressJob;
        if (job2 != null) {
            job2.c(null);
        }
        this.progressJob = null;
        VideoPlayer videoPlayer = this.video;
        y4.w_2 player = videoPlayer.player;
        player.q();
        player.y();
        // Undoes the link to this player that start made on the VideoPlayer.
        videoPlayer.session = null;
        this.currentItem = null;
        this.itemState = null;
        this.state.j(null);
        AppLogger logger = (AppLogger) AppLogger.INSTANCE;
        String logMessage;
        if (reason instanceof Shown) {
            logMessage = "{\"показано\":" + ((Shown) reason).reached + "}";
        } else if (reason.equals(ExitReason.INSTANCE)) {
            logMessage = "{\"выход\":true}";
        } else if (reason.equals(InterruptedReason.INSTANCE)) {
            logMessage = "{\"прервано\":true}";
        } else {
            // Only the three known EndReason kinds are accepted; any other throws here, before the
            // callback is taken.
            throw new m7.c_2(0);
        }
        logger.logInfo("реклама: конец — " + logMessage);
        // The callback is cleared before it runs, so a callback that calls start again keeps the
        // new callback it installs.
        gb.c_2 callback = this.callback;
        this.callback = null;
        if (callback != null) {
            callback.b(reason);
        }
    }

    /**
     * True while an active roll is held by the browser or by a panel.
     */
    public final boolean isSuspended() {
        return (this.inBrowser || this.keptOnTop) && !this.idle;
    }

    /**
     * Returns false when idle and true if already held, without repeating the player.i(false) call
     * or the timer stop.
     */
    public final boolean keepOnTop() {
        if (this.idle) {
            return false;
        }
        if (this.keptOnTop) {
            return true;
        }
        this.keptOnTop = true;
        AppLogger.INSTANCE.logInfo("реклама: ролик придержан (панель поверх)");
        this.video.player.i(false);
        sb.m1_2 job = this.timerJob;
        if (job != null) {
            job.c(null);
        }
        this.timerJob = null;
        return true;
    }

    /**
     * Interrupts the roll only when it is running and neither the browser nor a panel holds it; a
     * held roll survives this call.
     */
    public final void cancelIfIdle() {
        if (!this.inBrowser && !this.keptOnTop && !this.idle) {
            finish((EndReason) InterruptedReason.INSTANCE);
        }
    }

    /**
     * Returns false when idle. Passes 0 to the player's O0 when muted and 1 otherwise; startItem
     * applies the same mapping, so each new item keeps the setting.
     */
    public final boolean setMuted(boolean muted) {
        if (this.idle) {
            return false;
        }
        if (this.muted == muted) {
            return true;
        }
        this.muted = muted;
        final float f = muted ? 0.0f : 1.0f;
        this.video.player.O0(f);
        AppLogger logger = AppLogger.INSTANCE;
        final String str = muted ? "выключен" : "включён";
        logger.logInfo("реклама: звук " + str);
        VastCreative item = this.currentItem;
        // The mute or unmute event is reported only while the item is playing and not finished,
        // but the overlay is refreshed either way.
        if (item != null && this.isPlaying && !this.finished) {
            final String event = muted ? "mute" : "unmute";
            int sessionId = this.sessionId;
            this.sink.reportEvent((VastCreative) item, event, (Integer) null, sessionId);
        }
        updateState();
        return true;
    }

    /**
     * Resets all per-item state before touching the player, so the error paths below already see
     * currentItem and itemState pointing at the new creative; each item draws a fresh sessionId.
     */
    public final void startItem(final VastCreative creative) {
        VideoPlayer videoPlayer = this.video;
        this.inBrowser = false;
        this.finished = false;
        this.sessionId = sessionCounter.incrementAndGet();
        this.currentItem = creative;
        final ItemState state = new ItemState(0);
        state.creative = creative;
        state.sentEvents = new LinkedHashSet();
        final boolean hls = creative.hls;
        this.itemState = state;
        this.isPlaying = false;
        this.pendingFallback = false;
        this.lastPositionMs = -1;
        this.ticks = 0;
        // With isPlaying false, this first model shows the creative's full duration and zero
        // progress.
        updateState();
        final List<VastFile> media = creative.media;
        VastFile selectedFile;
        if (creative.own) {
            selectedFile = (VastFile) ua.m_2.m1(media);
        } else {
            selectedFile = android.support.v4.media.session.b_2.E(media);
        }
        // No usable file: error 403 sets pendingFallback because isPlaying is false, then advance
        // moves on, taking the fallback path if this was the last item.
        if (selectedFile == null) {
            reportError(403, "нет подходящего файла");
            advance();
            return;
        }
        AppLogger logger = (AppLogger) AppLogger.INSTANCE;
        int position = this.index + 1;
        int size = this.items.size();
        final String title = creative.adTitle;
        final String titlePart;
        if (title != null) {
            titlePart = " «" + title + "»";
        } else {
            titlePart = "";
        }

        String adRef = creative.adId;
        if (adRef == null) {
            // Falls back to the commercial id when there is no ad id for the log line.
            adRef = creative.commercialId;
        }
        final String idPart;
        if (adRef != null) {
            idPart = " (" + adRef + ")";
        } else {
            idPart = "";
        }

        final String adSystem = creative.adSystem;
        final CharSequence source = ((CharSequence) (creative.own ? "свой" : "сеть " + (adSystem == null ? "?" : adSystem)));
        Object skipPart = "";
        Object format = "HLS";
        // HLS items log only "HLS"; others log width×height with "?" for each missing side, e.g.
        // 1280×?.
        if (!hls) {
            Object width = selectedFile.width;
            if (width == null) {
                width = "?";
            }
            Object height = selectedFile.height;
            if (height == null) {
                height = "?";
            }
            format = width + "×" + height;
        }

        final Number skipValue = creative.skipSec;
        if (skipValue != null) {
            final int intValue = skipValue.intValue();
            skipPart = " · пропуск с " + intValue + " с";
        }

        logger.logInfo("реклама: ролик " + position + " из " + size + titlePart + idPart + " · " + source + " · " + format + skipPart);
        // A failure while preparing the source or applying the mute setting reports error 405 with
        // the exception class and message, then moves on as for a missing file.
        try {
            videoPlayer.prepareSource(selectedFile, hls);
            videoPlayer.player.O0(this.muted ? 0.0f : 1.0f);
        } catch (Exception exc) {
            reportError(405, exc.getClass().getSimpleName() + ": " + exc.getMessage());
            advance();
            return;
        }
        // While a panel holds the roll, the source is prepared but no timer is launched;
        // resumeFromPanel later starts it through resume, because isPlaying is still false.
        if (this.keptOnTop) {
            videoPlayer.player.i(false);
            return;
        }
        // Any earlier timer job is stopped before the new PlayerCoroutines is launched with the
        // current sequence.
        final sb.m1_2 job = this.timerJob;
        if (job != null) {
            job.c(null);
        }
        PlayerCoroutines playerCoroutines = new PlayerCoroutines(this.sequence, this, creative, null);
        this.timerJob = sb.a0_2.s(this.scope, null, playerCoroutines, 3);
    }

    /**
     * Clears the tick count and position marker and calls player.i(true); the PlayerCoroutines is
     * relaunched only if the current item has not started playing and is not finished.
     */
    public final void resume() {
        this.ticks = 0;
        this.lastPositionMs = -1;
        this.video.player.i(true);
        final VastCreative vastCreative = this.currentItem;
        if (!this.isPlaying && !this.finished && vastCreative != null) {
            final sb.m1_2 job = this.timerJob;
            if (job != null) {
                job.c(null);
            }
            PlayerCoroutines playerCoroutines = new PlayerCoroutines(this.sequence, this, vastCreative, null);
            this.timerJob = sb.a0_2.s(this.scope, null, playerCoroutines, 3);
        }
    }

    /**
     * Returns true only when a panel hold is released on an active roll; if the browser still
     * holds it, onReturnFromBrowser resumes later instead.
     */
    public final boolean resumeFromPanel() {
        if (this.keptOnTop) {
            this.keptOnTop = false;
            if (!this.idle) {
                AppLogger.INSTANCE.logInfo("реклама: ролик отпущен — продолжается");
                if (!this.inBrowser) {
                    resume();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the whole AdLayerModel from the current item, the player and the list position;
     * nothing is published without both a current item and itemState.
     */
    public final void updateState() {
        VastCreative item = this.currentItem;
        if (item == null) {
            return;
        }
        final ItemState state = this.itemState;
        if (state == null) {
            return;
        }
        final VastCreative trackedCreative = (VastCreative) state.creative;
        final boolean isPlaying = this.isPlaying;
        final VideoPlayer videoPlayer = this.video;
        // Position and player duration are read only while playing; otherwise both are 0 and
        // durationSec fills in.
        long currentPosition = isPlaying ? videoPlayer.player.S0() : 0L;
        long duration = isPlaying ? videoPlayer.getDuration() : 0L;
        long durationMs;
        // durationMs feeds the progress fraction, falling back to the current item's durationSec,
        // e.g. 15 gives 15000 ms.
        if (duration > 0L) {
            durationMs = duration;
        } else {
            final Integer durationSec = item.durationSec;
            durationMs = (durationSec != null ? durationSec.intValue() : 0) * 1000L;
        }

        int position = this.index;
        int size = this.items.size();
        String countText;
        // The "n of total" counter appears only for rolls of two or more items.
        if (size > 1) {
            countText = AppUtils.localize("common.n-of-total", "{{index}} из {{total}}", new ta.i_2("index", Integer.valueOf(position + 1)), new ta.i_2("total", Integer.valueOf(size)));
        } else {
            countText = null;
        }

        String nextLine;
        String nextTitle = this.nextTitle;
        if (nextTitle != null) {
            if (pb.o_2.V0(nextTitle)) {
                nextTitle = null;
            }
            if (nextTitle != null) {
                nextLine = AppUtils.localize("ads.next", "Далее: {{title}}", new ta.i_2("title", nextTitle));
            } else {
                nextLine = null;
            }
        } else {
            nextLine = null;
        }

        // The remaining time falls back to the tracked creative's durationSec.
        if (duration <= 0L) {
            final Integer durationSec = trackedCreative.durationSec;
            duration = (durationSec != null ? durationSec.intValue() : 0) * 1000L;
        }

        // Remaining seconds round up: 15000 ms at position 3200 gives 11.8, then 12, split into
        // minutes 0 and seconds 12; 75 seconds split into 1 and 15.
        double leftSec = (duration - currentPosition) / 1000.0;
        int leftSec2;
        if (leftSec > 0.0) {
            leftSec2 = (int) Math.ceil(leftSec);
        } else {
            leftSec2 = 0;
        }

        if (leftSec2 <= 0) {
            leftSec2 = 0;
        }

        int minutes = leftSec2 / 60;
        int seconds = leftSec2 % 60;
        String progressText = minutes + ":" + pb.o_2.a1(2, String.valueOf(seconds));

        Integer skipLeft;
        Integer skipSec = trackedCreative.skipSec;
        if (skipSec != null) {
            // Countdown in whole seconds, e.g. skipSec 5 at position 3200 gives 5 - 3 = 2; at 0
            // the text switches to the plain skip label.
            int left = skipSec.intValue() - (int) (currentPosition / 1000);
            if (left > 0) {
                skipLeft = left;
            } else {
                skipLeft = 0;
            }
        } else {
            skipLeft = null;
        }

        String skipText;
        if (skipLeft == null) {
            skipText = null;
        } else if (skipLeft.intValue() > 0) {
            skipText = AppUtils.localize("ads.skip-in", "Пропустить через {{sec}} с", new ta.i_2("sec", skipLeft));
        } else {
            skipText = AppUtils.localize("launch.skip", "Пропустить");
        }

        Integer skipAt;
        // Uses the same millisecond threshold that skipIfAllowed checks, e.g. 5000 ms for skipSec
        // 5, and is never true while not playing.
        boolean canSkip = isPlaying && (skipAt = trackedCreative.skipSec) != null && currentPosition >= skipAt.intValue() * 1000L;

        String ownerLine;
        // The ad label line exists only for own creatives, built from erid and advertiser after
        // dropping any for which pb.o_2.V0 returns true; it is null if both are dropped.
        if (item.own) {
            String erid = item.erid;
            String advertiser = item.advertiser;
            if (erid == null || pb.o_2.V0(erid)) {
                erid = null;
            }
            if (advertiser == null || pb.o_2.V0(advertiser)) {
                advertiser = null;
            }
            if (erid != null && advertiser != null) {
                ownerLine = AppUtils.localize("ads.ad", "Реклама") + " · erid: " + erid + " · " + advertiser;
            } else if (erid != null) {
                ownerLine = AppUtils.localize("ads.ad", "Реклама") + " · erid: " + erid;
            } else if (advertiser != null) {
                ownerLine = AppUtils.localize("ads.ad", "Реклама") + " · " + advertiser;
            } else {
                ownerLine = null;
            }
        } else {
            ownerLine = null;
        }

        // Position over durationMs clamped into 0..1, e.g. 3200 of 15000 gives about 0.21; 0 when
        // no duration is known.
        float progress = durationMs > 0L ? AppUtils.coerceInFloat((float) currentPosition / durationMs, 0.0f, 1.0f) : 0.0f;
        boolean startedManual = !isPlaying;
        boolean clickable = isPlaying && item.clickThrough != null;
        AdLayerModel value = new AdLayerModel(countText, nextLine, progressText, skipText, canSkip, ownerLine, progress, startedManual, clickable, this.muted);
        this.state.k(null, value);
    }

    /**
     * Does nothing unless a click sent the user to the browser; if a panel still holds the item it
     * stays held, otherwise resume continues playback.
     */
    public final void onReturnFromBrowser() {
        if (this.inBrowser) {
            this.inBrowser = false;
            if (!this.idle) {
                if (this.keptOnTop) {
                    AppLogger.INSTANCE.logInfo("реклама: возврат из браузера — ролик ещё придержан панелью");
                    return;
                }
                AppLogger.INSTANCE.logInfo("реклама: возврат из браузера — ролик продолжается");
                resume();
            }
        }
    }

    /**
     * A running roll is interrupted first, so its callback receives InterruptedReason before the
     * new callback is installed; the list is copied, so later changes to the caller's list leave
     * the roll unchanged.
     */
    public final void start(final List<VastCreative> list, final gb.c_2 callback) {
        if (!this.idle) {
            finish((EndReason) InterruptedReason.INSTANCE);
        }
        this.items = new ArrayList((List) list);
        this.index = 0;
        this.idle = false;
        this.sequence++;
        this.callback = callback;
        final VideoPlayer videoPlayer = this.video;
        videoPlayer.session = this;
        // An empty list ends at once with Shown(0), after the callback and session link are set,
        // so the callback still runs.
        if (this.items.isEmpty()) {
            finish((EndReason) new Shown(0));
            return;
        }
        final Object value = this.items.get(0);
        startItem((VastCreative) value);
    }

    /**
     * Skips only while an item is playing and the player's position has reached skipSec seconds;
     * items without skipSec cannot be skipped here. After the trackers are sent, advance moves to
     * the next item or ends the roll.
     */
    public final void skipIfAllowed() {
        final ItemState state = this.itemState;
        if (state == null) {
            return;
        }
        if (this.idle) {
            return;
        }
        if (!this.isPlaying) {
            return;
        }
        final long position = this.video.player.S0();
        final Integer skipSec = ((VastCreative) state.creative).skipSec;
        if (skipSec == null) {
            return;
        }
        final long skipAtMs = skipSec.intValue() * 1000L;
        if (position < skipAtMs) {
            return;
        }
        AppLogger.INSTANCE.logInfo("реклама: пропуск");
        List urls;
        // The skip trackers are reported only once per creative.
        if (state.skipReported) {
            urls = ua.t_2.i;
        } else {
            state.skipReported = true;
            urls = state.trackingUrls("skip");
        }
        sendEvents(urls);
        advance();
    }
}
