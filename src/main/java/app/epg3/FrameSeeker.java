/*
 * Fetches preview frames for seeking on a 5- or 30-second grid, caches them by URL and publishes
 * the chosen image into frameState. requestFrame builds a key with buildUrl, serves it from
 * frameCache or starts a BackgroundWorker tracked in inFlight. advance then either steps the
 * search backwards after a miss or resets it after a hit. fallBackToFull permanently switches from
 * light to full frames.
 */
package app.epg3;

import app.cache.LruMap;
import app.home2.BackgroundWorker;
import app.home2.RemoteCallRunner;
import app.logging.AppLogger;

import java.util.HashMap;
import java.util.HashSet;

public final class FrameSeeker {
    public static final FlowActionLambda Companion = new FlowActionLambda();
    public int frameCounter;
    public sb.t1_2 pendingJob;
    public final sb.y_2 scope;
    /**
     * Fetched images keyed by the URL string built by buildUrl, so light and full frames for the
     * same time never share an entry.
     */
    public final LruMap frameCache = new LruMap(16, 0.75f, true, 2);
    public int phase = -1;
    /**
     * Step of the backward search in seconds. It becomes 30 with a phase taken from the first hit
     * found after stepping back, and drops back to 5 after two misses on the 30-second grid.
     */
    public int gridSeconds = 5;
    public final HashSet pendingKeys = new HashSet();
    public final HashMap keyIndex = new HashMap();
    public final v0.c1_2 frameState = v0.q_2.B(null);
    public final RemoteCallRunner source;
    public String urlTemplate = null;
    public String baseUrl = null;
    public String subtitleTemplate = null;
    public String streamUrl = null;
    public String lastKey = null;
    /**
     * The single fetch currently running. Its url de-duplicates repeat requests and startedMs
     * throttles new ones.
     */
    public Flight inFlight = null;
    /**
     * Only the most recent time asked for inside the 1500 ms throttle window is kept.
     */
    public Long deferredTime = null;
    public boolean firstFrame = true;
    public long startTime = 0;
    public Search lastFrame = null;
    public final HashSet seenKeys = new HashSet();
    public boolean lowQuality;

    public FrameSeeker(sb.y_2 coroutineScope, RemoteCallRunner source) {
        hb.k_2.e(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.source = source;
        this.lowQuality = true;
    }

    /**
     * With resetSearch true a frame was found, so the search state is cleared. With false the
     * request missed, and the method either falls back, gives up or requests an earlier frame.
     */
    public final void advance(long time, boolean resetSearch) {
        if (resetSearch) {
            sb.m1_2 job = this.pendingJob;
            if (job != null) {
                job.c(null);
            }
            this.pendingJob = null;
        }
        if (!resetSearch) {
            // A miss on light frames is treated as light frames being unavailable, rather than
            // stepping back.
            if (this.lowQuality && this.baseUrl != null) {
                fallBackToFull(time, "недоступны на этом источнике");
                return;
            }
            int n = this.frameCounter + 1;
            this.frameCounter = n;
            // On the 30-second grid the first miss does nothing; the second restores the 5-second
            // grid with no phase.
            if (this.gridSeconds == 30) {
                if (n >= 2) {
                    this.gridSeconds = 5;
                    this.phase = -1;
                    this.frameCounter = 0;
                    AppLogger.INSTANCE.logDebug("кадр перемотки: крупная сетка не сошлась, ищем заново");
                    return;
                }
                return;
            }
            Search st = this.lastFrame;
            // The saved search only continues if time is the one it last requested. For example,
            // Search(1000, 1) asked for 995, and 1×5 + 995 = 1000 matches.
            if (st != null && st.from != st.attempt * 5 + time) {
                st = null;
            }
            int current = st != null ? st.attempt : 0;
            int attempt = current + 1;
            // Attempts 1 to 6 reach from−5 down to from−30, so a seventh miss ends the search.
            if (attempt > 6) {
                this.lastFrame = null;
                AppLogger.INSTANCE.logDebug("кадр перемотки: за 30 с назад кадра нет");
                return;
            }
            long next = (st != null ? st.from : time) - attempt * 5;
            this.lastFrame = new Search(st != null ? st.from : time, attempt);
            requestFrame(next);
            return;
        }
        // A hit reached by stepping back switches to the 30-second grid with a non-negative phase.
        // For example, time −7 gives ((−7 % 30) + 30) % 30 = 23.
        if (this.gridSeconds == 5 && this.lastFrame != null) {
            this.gridSeconds = 30;
            this.phase = (int) (((time % 30) + 30) % 30);
            AppLogger.INSTANCE.logDebug("кадр перемотки: сетка 30 с, фаза " + this.phase);
        }
        this.lastFrame = null;
        this.frameCounter = 0;
    }

    /**
     * Always cancels pendingJob. Only the first call while lowQuality is set flips to full frames
     * and re-requests time, and only when a template and a previous key exist.
     */
    public final void fallBackToFull(long time, String reason) {
        sb.m1_2 job = this.pendingJob;
        if (job != null) {
            job.c(null);
        }
        this.pendingJob = null;
        if (this.lowQuality) {
            this.lowQuality = false;
            AppLogger.INSTANCE.logDebug("кадр перемотки: лёгкие кадры " + reason + " — берём полные");
            if (this.urlTemplate != null && this.lastKey != null) {
                requestFrame(time);
            }
        }
    }

    /**
     * An empty key means there is no urlTemplate yet. A cache hit is published at once and ends
     * the search through advance(time, true).
     */
    public final void requestFrame(long time) {
        ElapsedRealtimeFunction elapsedRealtime = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        String key = buildUrl(time);
        if (key.length() == 0) {
            return;
        }
        q1.f_2 value = (q1.f_2) this.frameCache.get(key);
        if (value != null) {
            publishFrame(value, key);
            advance(time, true);
            return;
        }
        this.lastKey = key;
        Flight fly = this.inFlight;
        // A fetch for the same URL is already running, so nothing new starts.
        if (fly != null && hb.k_2.a(fly.url, key)) {
            return;
        }
        // A different fetch started less than 1500 clock units ago stays running, and this time is
        // parked in deferredTime instead.
        if (fly != null && ((Number) elapsedRealtime.a()).longValue() - fly.startedMs < 1500) {
            this.deferredTime = Long.valueOf(time);
            return;
        }
        this.deferredTime = null;
        Flight previous = this.inFlight;
        if (previous != null) {
            // Starting a new fetch always cancels the previous one, so at most one worker runs.
            previous.job.c(null);
        }
        sb.t1_2 job = sb.a0_2.s(this.scope, null, new BackgroundWorker(this, key, time, null), 3);
        this.inFlight = new Flight(key, ((Number) elapsedRealtime.a()).longValue(), job);
    }

    /**
     * Returns "" without a template. Light mode uses a 30-second window ending at time, built
     * either from streamUrl or from baseUrl. Full mode puts time into the {utc} slot of
     * urlTemplate.
     */
    public final String buildUrl(long time) {
        String template = this.urlTemplate;
        if (template == null) {
            return "";
        }
        if (this.lowQuality && this.baseUrl != null) {
            String stream = this.streamUrl;
            if (stream != null && !pb.o_2.V0(stream)) {
                String stream2 = stream;
                int index = pb.o_2.S0(stream2, '?', 0, 6);
                String before = stream2;
                if (index >= 0) {
                    String substring = stream2.substring(0, index);
                    hb.k_2.d(substring, "substring(...)");
                    before = substring;
                }
                // The query part from the first '?' is kept and appended after the image path. For
                // time 1000 the path ends in seg-970-30.hls.jpg.
                String after = index >= 0 ? stream2.substring(index) : "";
                hb.k_2.d(after, "substring(...)");
                return pb.o_2.q1(before, '/') + "/images-640x360/seg-" + (time - 30) + "-30.hls.jpg" + after;
            }
            String value = String.valueOf(time - 30);
            String url = this.baseUrl;
            hb.k_2.b(url);
            return pb.v_2.B0(pb.v_2.B0(url, "{base}", value), "{win}", "30");
        }
        return pb.v_2.B0(template, "{utc}", String.valueOf(time));
    }

    /**
     * Always updates frameState. The timing log fires once, and only when firstFrame was cleared
     * and startTime set; it prints the last path segment of the key without its query.
     */
    public final void publishFrame(q1.f_2 image, String key) {
        this.frameState.setValue(image);
        if (!this.firstFrame && this.startTime != 0) {
            this.firstFrame = true;
            AppLogger appLogger = AppLogger.INSTANCE;
            long t = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.a()).longValue() - this.startTime;
            String before = pb.o_2.n1(key, '?');
            String slug = pb.o_2.m1(before, '/', before);
            appLogger.logDebug("кадр перемотки: первый кадр за " + t + " мс (" + slug + ", " + (this.lowQuality ? "лёгкий" : "полный") + ", сетка " + this.gridSeconds + " с)");
        }
    }
}
