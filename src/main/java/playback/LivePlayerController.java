/*
 * The live player's event side: the state MediaDispatcher (kind 23) keeps per stream while it turns
 * VideoPlayer events into LiveState updates — the session of the stream it drives, start, pause and
 * stall times, the stall counters, the viewing-statistics session, the sources of the current /play
 * answer and the one being tried. Opening a channel is the live controller's work
 * (app.player5.PlayerController.open); a new stream of this controller is loadSource.
 */
package playback;

import app.player5.LiveState;
import app.player5.PlaybackMode;
import app.player5.PlayerController;
import app.player5.PlayerState2;
import app.player5.TrackSelector;

import java.util.Collections;
import java.util.List;

import logging.PlayerLog;
import one.razu.core.model.ContentItem;

public final class LivePlayerController {
    public static final LivePlayerCompanion Companion = new LivePlayerCompanion();
    /** A subtitle cue by which a source says it has no picture ("no signal"); see SignalTask. */
    public static final kotlin.text.Regex SIGNAL_TEXT = new kotlin.text.Regex("(?is).*(нет сигнала|no signal).*");

    public final PlayerController owner;
    public final sb.y_2 scope;
    public final gb.a_2 clock;
    public final vb.l0_2 state;
    public final VideoPlayer player;
    public final TrackSelector trackSelector;
    private final PlayerListener listener;
    public final EventLog events = new EventLog("live");

    public int sessionId;
    public int requestId;
    public List<String> sources = Collections.emptyList();
    public int sourceIndex;
    public int retryCount;
    public boolean switchingSource;
    public boolean hasStarted;
    public boolean isPlaying;
    public boolean serverError;
    public boolean signalHandled;
    public String lastError;
    public long missingStartSec;
    public long windowStartMs;
    public long pauseStartedAt;
    public long pausedTotalMs;
    public long bufferingStartedAt;
    public long pausedTimeAtBuffering;
    public long pendingSeekTarget;
    public long pendingSeekMs;
    public long lastSeekMs;
    public BufferingStats bufferingStats = new BufferingStats();
    public PlaybackStatsSession statsSession;
    public sb.m1_2 noticeJob;
    public sb.m1_2 progressJob;

    public LivePlayerController(PlayerController owner, sb.y_2 scope, gb.a_2 clock, vb.l0_2 state, VideoPlayer player,
            TrackSelector trackSelector, PlayerListener listener) {
        this.owner = owner;
        this.scope = scope;
        this.clock = clock;
        this.state = state;
        this.player = player;
        this.trackSelector = trackSelector;
        this.listener = listener;
    }

    /** Starts the sources of a /play answer for request requestId, from the first one. */
    public void start(int requestId, List<String> sources, long windowStartMs, long missingStartSec) {
        this.requestId = requestId;
        this.sources = sources;
        this.sourceIndex = 0;
        this.retryCount = 0;
        this.windowStartMs = windowStartMs;
        this.missingStartSec = missingStartSec;
        this.hasStarted = false;
        this.signalHandled = false;
        this.serverError = false;
        this.bufferingStats = new BufferingStats();
        loadSource();
    }

    /** Loads sources[sourceIndex] as a new player session. */
    public void loadSource() {
        if (sourceIndex >= sources.size()) {
            return;
        }
        sessionId = player.load(sources.get(sourceIndex), listener);
        bufferingStartedAt = 0L;
    }

    /** The stream of the current source began playing: a source switch is over. */
    public void onStarted() {
        switchingSource = false;
    }

    public PlaybackMode getMode() {
        LiveState current = (LiveState) state.getValue();
        return current != null ? current.mode : PlaybackMode.LIVE;
    }

    /** An archive (time-shifted or recorded) stream rather than the live edge. */
    public boolean isArchive() {
        return getMode() != PlaybackMode.LIVE;
    }

    /** Only archive streams have a timeline to seek in. */
    public boolean canSeek() {
        return isArchive();
    }

    public ContentItem currentLiveItem() {
        return owner.currentItem();
    }

    /** Opens item live through the live controller (client options and source as it takes them). */
    public void play(ContentItem item, app.player5.ClientInfo client, String source) {
        owner.open(item, client, source);
    }

    /** Publishes the player position every second while this stream plays. */
    public void startProgressTicker() {
        if (progressJob != null) {
            progressJob.c(null);
        }
        progressJob = sb.a0_2.s(scope, null, new ProgressTickTask(this, requestId), 3);
    }

    /** Gives up on request requestId: the last error is shown and the statistics session ends. */
    public void fail(int requestId) {
        if (requestId != this.requestId) {
            return;
        }
        PlayerLog.error("все источники недоступны: " + lastError);
        isPlaying = false;
        if (statsSession != null) {
            statsSession.finish("error", null);
        }
        Object value;
        while (!state.i(value = state.getValue(), LiveState.copy((LiveState) value, null, null, null, null, 0L, 0L, null,
                PlayerState2.ERROR, false, false, 0L, 0.0, null, null, null, null, false, lastError, null, null, false, false,
                0, false, false, null, null, false, null, null, false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null,
                0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false, ~(0x80 | 0x200 | 0x20000), 8388607))) {
        }
    }

    /** Records a player event in the controller's event log. */
    public static void logEvent(LivePlayerController controller, String event) {
        controller.events.add(((Number) controller.clock.a()).longValue(), event);
    }

    /** Paused time so far, counting a pause still going on. */
    public static long pausedTime(LivePlayerController controller) {
        long open = controller.pauseStartedAt > 0L ? ((Number) controller.clock.a()).longValue() - controller.pauseStartedAt : 0L;
        return controller.pausedTotalMs + open;
    }

    /** Runs a task of this controller (a coroutine body) in its scope. */
    public static sb.m1_2 dispatch(LivePlayerController controller, kotlin.jvm.functions.Function2 task) {
        return sb.a0_2.s(controller.scope, null, task, 3);
    }

    /** Moves request requestId to its next source; false when there is none (or the request is old). */
    public static boolean tryNextSource(LivePlayerController controller, int requestId) {
        if (requestId != controller.requestId || controller.sourceIndex + 1 >= controller.sources.size()) {
            return false;
        }
        controller.sourceIndex++;
        controller.switchingSource = true;
        PlayerLog.info("переключаю источник: " + (controller.sourceIndex + 1) + " из " + controller.sources.size());
        controller.loadSource();
        return true;
    }

    /** Starts request requestId over from its first source. */
    public static void restart(LivePlayerController controller, int requestId) {
        if (requestId != controller.requestId) {
            return;
        }
        controller.retryCount++;
        controller.sourceIndex = 0;
        controller.switchingSource = true;
        controller.loadSource();
    }
}
