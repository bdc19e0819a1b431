/*
 * The viewing-statistics session of one playback as the live and VOD controllers use it; the work is
 * app.player5.ViewingSession's (play_start, heartbeats, play_error, play_stop events), under the
 * controllers' names: begin is start, pause accumulatePlayTime, finished stopped, playingSince the
 * resume mark, stallCount and stallMs the rebuffer count and time. The controllers write the fields
 * directly; each call hands them to the session first and reads them back after.
 */
package playback;

import app.player5.ViewingSession;

public final class PlaybackStatsSession {
    public final ViewingSession real;
    public boolean started;
    public boolean finished;
    public long playingSince;
    public int stallCount;
    public long stallMs;

    public PlaybackStatsSession(ViewingSession real) {
        this.real = real;
        pull();
    }

    /** Opens the session with the source label, container format, stream type and duration (seconds, or null). */
    public void begin(String sourceLabel, String format, String streamType, Long durationSec) {
        push();
        real.start(sourceLabel, format, streamType, durationSec != null ? durationSec * 1000L : null);
        pull();
    }

    /** Adds the time played since playingSince and clears the mark. */
    public void pause() {
        push();
        real.accumulatePlayTime();
        pull();
    }

    public void reportError(String error, String message, String sourceLabel) {
        push();
        real.reportError(error, message, sourceLabel);
        pull();
    }

    /** Closes the session with the reason and the last position in seconds. */
    public void finish(String reason, Long lastPositionSec) {
        push();
        real.stop(reason, lastPositionSec);
        pull();
    }

    private void push() {
        real.resumeTimeMs = playingSince;
        real.rebufferCount = stallCount;
        real.bufferedMs = stallMs;
    }

    private void pull() {
        started = real.started;
        finished = real.stopped;
        playingSince = real.resumeTimeMs;
        stallCount = real.rebufferCount;
        stallMs = real.bufferedMs;
    }
}
