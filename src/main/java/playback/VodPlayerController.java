/*
 * The VOD player's event side: the state MediaDispatcher (VOD kinds) keeps per stream while it turns
 * VideoPlayer events into VodState updates — the session of the stream it drives, the duration,
 * stall times and counters, the viewing-statistics session, the sources and the one being tried, and
 * the profile's playback settings. Saving progress, the next episode and leaving the player are the
 * VOD player's work (app.player5.VodPlayer).
 */
package playback;

import app.player5.PlayerPhase;
import app.player5.VodPlayer;
import app.player5.VodState;

import java.util.Collections;
import java.util.List;

import logging.PlayerLog;
import settings.PlaybackSettings;

public final class VodPlayerController {
    public static final VodPlayerCompanion Companion = new VodPlayerCompanion();

    public final VodPlayer owner;
    public final vb.l0_2 state;
    public final VideoPlayer player;
    public final PlaybackSettings settings;
    private final PlayerListener listener;
    public final EventLog events = new EventLog("vod");

    public int sessionId;
    public List<String> sources = Collections.emptyList();
    public int sourceIndex;
    public boolean hasStarted;
    public boolean suppressPause;
    public boolean adaptiveQuality;
    public boolean autoplayNext;
    public int stallCount;
    public double duration;
    public long stallStartedAt;
    public String lastError;
    public BufferingStats bufferingStats = new BufferingStats();
    public PlaybackStatsSession statsSession;
    public sb.m1_2 stallJob;

    public VodPlayerController(VodPlayer owner, vb.l0_2 state, VideoPlayer player, PlaybackSettings settings, PlayerListener listener) {
        this.owner = owner;
        this.state = state;
        this.player = player;
        this.settings = settings;
        this.listener = listener;
    }

    /** Starts the sources of an item from the first one. */
    public void start(List<String> sources, boolean adaptiveQuality, boolean autoplayNext) {
        this.sources = sources;
        this.sourceIndex = 0;
        this.adaptiveQuality = adaptiveQuality;
        this.autoplayNext = autoplayNext;
        this.hasStarted = false;
        this.stallCount = 0;
        this.duration = 0.0;
        this.bufferingStats = new BufferingStats();
        loadSource();
    }

    /** Loads sources[sourceIndex] as a new player session. */
    public void loadSource() {
        if (sourceIndex >= sources.size()) {
            return;
        }
        sessionId = player.load(sources.get(sourceIndex), listener);
        stallStartedAt = 0L;
    }

    /** Saves the watch position (watched to the end when finished); the VOD player does the saving. */
    public void saveProgress(boolean finished, boolean now, Object reason) {
        owner.saveProgressNow();
    }

    /** Ends the viewing-statistics session with reason at the current position. */
    public void reportStop(String reason) {
        if (statsSession != null) {
            statsSession.finish(reason, (long) player.getPosition());
        }
    }

    public void playNext() {
        owner.playNext("autoplay");
    }

    public void close() {
        owner.exit();
    }

    /** After repeated stalls: caps the picture below its current height, so a lighter rendition plays. */
    public void lowerQuality() {
        int height = player.getVideoHeight();
        if (height > 0) {
            PlayerLog.info("снижаю качество: ниже " + height + "p");
            player.limitVideoHeight(height - 1);
        }
        stallCount = 0;
    }

    /** Records a player event in the controller's event log. */
    public static void logEvent(VodPlayerController controller, String event) {
        controller.events.add(System.currentTimeMillis(), event);
    }

    /** A playback error: reported to the statistics, then the next source is tried, or the error shown. */
    public static void handleError(VodPlayerController controller, String error, int httpCode, String details) {
        PlayerLog.error("ошибка воспроизведения (" + error + (httpCode > 0 ? ", HTTP " + httpCode : "") + ") на источнике " + (controller.sourceIndex + 1));
        if (controller.statsSession != null) {
            controller.statsSession.reportError(error, details, VodPlayerCompanion.sourceLabel(Companion,
                    controller.sourceIndex < controller.sources.size() ? controller.sources.get(controller.sourceIndex) : null));
        }
        if (controller.sourceIndex + 1 < controller.sources.size()) {
            controller.sourceIndex++;
            controller.loadSource();
            return;
        }
        Object current;
        VodState updated;
        do {
            current = controller.state.getValue();
            VodState old = (VodState) current;
            updated = old == null ? null : VodState.copy(old, null, 0, 0, PlayerPhase.ERROR, false, false, 0.0, 0.0, null, null,
                    controller.lastError, false, false, false, false, null, null, false, null, null, null, 0, 0, null, null,
                    false, null, null, null, null, null, false, null, 0, 0, 0, 0, ~(0x10 | 0x800), 255);
        } while (!controller.state.i(current, updated));
    }
}
