/*
 * Resolves per-position items by URL, building each URL from a template with the position filled
 * in. prefetch starts background tasks for URLs that are neither cached nor already in inFlight,
 * recording each launched job in jobs. load either publishes a cached entry at once through
 * beState or starts a foreground Flight, cancelling the previous one or queueing the request when
 * it comes too soon after it. setTemplate wipes the cache and shown state whenever the template
 * really changes.
 */
package app.player4;

import app.epg2.SuspendTask;

import java.util.HashMap;
import java.util.HashSet;

import sb.t1_2;

public final class PlaylistLoader {

    public static final int ZERO;
    private static final ItemKindB Companion;
    public final kc.c0_2 http;
    public final xb.d_2 scope;
    public final c5.d_2 cache = new c5.d_2(16, 0.75F, true, 4);
    public final HashSet inFlight = new HashSet<>();
    public final HashMap<String, t1_2> jobs = new HashMap<>();
    public final v0.c1_2 beState = v0.q_2.B(null);
    public Flight pendingRequest;
    public String lastKey;
    public ThumbRequest queuedRequest;
    public volatile String lastUrl;
    public String template;
    /**
     * A value of 0 or less means no upper bound, because prefetch checks the limit only when it is
     * positive.
     */
    public double maxDurationSec;

    static {
        ZERO = 0;
        Companion = new ItemKindB();
        // HLS index playlist pattern; the instance is not retained.
        new pb.m_2("^(.*)/index[^/?]*\\.m3u8(\\?.*)?$");
    }

    public PlaylistLoader(kc.c0_2 http, xb.d_2 scope) {
        hb.k_2.e(http, "http");
        this.http = http;
        this.scope = scope;
    }

    public final void reset() {
        this.beState.setValue(null);
        this.lastKey = null;
        this.queuedRequest = null;
    }

    public final void prefetch(long positionSec) {
        if (positionSec < 0) {
            return;
        }
        double maxDuration = this.maxDurationSec;
        // Example: with maxDurationSec 3600, position 3700 is skipped while 3600 itself is still
        // fetched; with 0, no position is skipped here.
        if (maxDuration > 0.0 && positionSec > maxDuration) {
            return;
        }
        String url = buildUrl(positionSec);
        // An empty URL means no template is set; a cached or in-flight URL is never fetched twice.
        if (url.length() == 0 || this.cache.containsKey(url) || this.inFlight.contains(url)) {
            return;
        }
        // The URL is marked before the launch, so a repeated prefetch for the same position
        // returns early while the task runs.
        this.inFlight.add(url);
        SuspendTask suspendTask = new SuspendTask(this, url, null, 9);
        t1_2 launch = sb.a0_2.s(this.scope, null, suspendTask, 3);
        this.jobs.put(url, launch);
    }

    public final void load(ThumbRequest item) {
        // The request's tag must be a String URL; an empty one clears the shown result and any
        // queued request.
        String url = (String) item.tag;
        if (url.length() == 0) {
            reset();
            return;
        }
        q1.f_2 cached = (q1.f_2) this.cache.get(url);
        if (cached != null) {
            // On a cache hit any queued request is dropped and the entry is shown at once, paired
            // with item.value.
            this.lastKey = null;
            this.queuedRequest = null;
            this.beState.setValue(new Thumb(cached, item.value));
            return;
        }
        this.lastKey = url;
        Flight flight = this.pendingRequest;
        long now = System.currentTimeMillis();

        // A request arriving within 1.5 s of the running one is queued instead of launched.
        if (flight != null && now - flight.startedMs < 1500) {
            // Only the newest throttled item is kept. Example: a flight started at 10000 ms and a
            // load at 11000 ms is queued, while a load at 11600 ms launches.
            this.queuedRequest = item;
            return;
        }
        this.queuedRequest = null;
        Flight beFlight = this.pendingRequest;
        if (beFlight != null) {
            // The older flight's job gets c(null) before pendingRequest is replaced, so only the
            // newest launch stays tracked.
            beFlight.job.c(null);
        }
        SuspendTask suspendTask = new SuspendTask(this, item, null, 10);
        t1_2 launch = sb.a0_2.s(this.scope, null, suspendTask, 3);
        this.pendingRequest = new Flight(url, System.currentTimeMillis(), launch);
    }

    public final void setTemplate(String url) {
        Companion.getClass();
        // null, or a string for which pb.o_2.V0 is true, is stored as null, so both count as
        // having no template.
        if (url == null || pb.o_2.V0(url)) {
            url = null;
        }
        // Setting the same template again keeps the cache; any new value resets, since cached keys
        // were built from the old template.
        if (hb.k_2.a(url, this.template)) {
            return;
        }
        this.template = url;
        reset();
        this.cache.clear();
    }

    /** setTemplate under the name the VOD screen's state collector (VodStateApplier) calls it by. */
    public final void setTitle(String url) {
        setTemplate(url);
    }

    public final String buildUrl(long positionSec) {
        String template = this.template;
        if (template != null) {
            // The {sec} and {utc} tokens both get the same positionSec string; for 125, both
            // become "125".
            return pb.v_2.B0(pb.v_2.B0(template, "{sec}", String.valueOf(positionSec)), "{utc}", String.valueOf(positionSec));
        }
        // prefetch and load treat this empty result as nothing to fetch.
        return "";
    }
}
