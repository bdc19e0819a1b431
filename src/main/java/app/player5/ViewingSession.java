/*
 * Tracks one playback session and sends play_start, play_error and play_stop ViewingEvents to the
 * sink, all tagged with a random sessionId. The started and stopped flags make start and stop
 * one-shot, and stop sends its event only if start ran first. Watched time adds up between resume
 * marks through accumulatePlayTime. start launches a heartbeat job, and stop cancels it.
 */
package app.player5;

import java.util.UUID;

import one.razu.core.model.ViewingEvent;

public final class ViewingSession {
    public final ViewingEventSink sink;
    public final String contentId;
    public final String channelId;
    public final String sourceType;
    public Long durationMs;
    public final hb.i_2 scope;
    public final String sessionId;
    /**
     * Set at construction. The startup time reported by start is measured from here.
     */
    public long startTimeMs;
    /**
     * Zero means play time is not currently being counted.
     */
    public long resumeTimeMs;
    public long accumulatedMs;
    public long bufferedMs;
    public int rebufferCount;
    public long lastPositionMs;
    public int errorCount;
    public boolean started;
    public boolean stopped;
    public sb.t1_2 heartbeatJob;

    public ViewingSession(
            ViewingEventSink sink,
            String contentId,
            String channelId,
            String sourceType,
            Long durationMs,
            gb.a_2 scope
    ) {
        hb.k_2.e(contentId, "contentId");
        this.sink = sink;
        this.contentId = contentId;
        this.channelId = channelId;
        this.sourceType = sourceType;
        this.durationMs = durationMs;
        this.scope = (hb.i_2) scope;
        String uuid = java.util.UUID.randomUUID().toString();
        hb.k_2.d(uuid, "toString(...)");
        this.sessionId = uuid;
        this.startTimeMs = System.currentTimeMillis();
    }

    public final void start(
            String transport,
            String codec,
            String streamType,
            Long durationHint
    ) {
        // Ignores a repeated start, and any start after stop.
        if (this.started || this.stopped) return;
        this.started = true;
        if (durationHint != null) {
            long h = durationHint.longValue();
            // Only a positive hint replaces the duration given to the constructor.
            if (h > 0) {
                this.durationMs = Long.valueOf(h);
            }
        }
        // For example, a session built at t=1000 and started at t=3500 reports 2500 ms of startup.
        long startupTimeMs = System.currentTimeMillis() - this.startTimeMs;
        Long dur = this.durationMs;
        if (dur != null) {
            long d = dur.longValue();
            // A non-positive duration is sent as null.
            if (d <= 0) {
                dur = null;
            }
        }
        Long effectiveDuration = dur;

        ViewingEvent event = new ViewingEvent(
                "play_start",
                System.currentTimeMillis(),
                this.sessionId,
                this.contentId,
                this.channelId,
                transport,
                streamType,
                codec,
                Long.valueOf(startupTimeMs),
                null,
                effectiveDuration,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                this.sourceType,
                522752
        );
        this.sink.add(event);

        // Counting starts after the start event is queued.
        this.resumeTimeMs = System.currentTimeMillis();
        // The job is kept so that stop can cancel it.
        this.heartbeatJob = sb.a0_2.s(this.sink.scope, null, new EffectCoroutine(this, null, 4), 3);
    }

    /**
     * Adds the time since the resume mark and then resets the mark to 0, so repeated calls never
     * count twice. A resume at 10000 and a call at 25000 add 15000.
     */
    public final void accumulatePlayTime() {
        if (this.resumeTimeMs != 0) {
            this.accumulatedMs += System.currentTimeMillis() - this.resumeTimeMs;
            this.resumeTimeMs = 0L;
        }
    }

    public final void reportError(String kind, String detail, String httpCode) {
        if (this.stopped) return;
        // Sends at most 10 play_error events per session.
        if (this.errorCount >= 10) return;
        this.errorCount++;
        ViewingEvent event = new ViewingEvent(
                "play_error",
                System.currentTimeMillis(),
                this.sessionId,
                this.contentId,
                null,
                httpCode,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                kind,
                detail != null ? pb.o_2.o1(500, detail) : null,
                null,
                655312
        );
        this.sink.add(event);
        // Only the first error asks the sink to stop.
        if (this.errorCount == 1) {
            this.sink.requestStop();
        }
    }

    /**
     * lastPositionSec is already in seconds. Watched time is sent in whole seconds, so 125900 ms
     * becomes 125.
     */
    public final void stop(String reason, Long lastPositionSec) {
        if (this.stopped) return;
        this.stopped = true;
        if (this.heartbeatJob != null) {
            this.heartbeatJob.c(null);
        }
        this.heartbeatJob = null;
        accumulatePlayTime();
        // A session that never started is still marked stopped and has its timer settled, but no
        // event is sent.
        if (!this.started) return;
        ViewingEvent event = new ViewingEvent(
                "play_stop",
                System.currentTimeMillis(),
                this.sessionId,
                this.contentId,
                null,
                null,
                null,
                null,
                null,
                lastPositionSec,
                null,
                Long.valueOf(this.accumulatedMs / 1000),
                null,
                null,
                null,
                null,
                reason,
                null,
                null,
                null,
                980464
        );
        this.sink.add(event);
    }
}
