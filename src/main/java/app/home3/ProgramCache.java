/*
 * Keeps a per-id cache of NowNextPair entries and schedules their loading through a first-in,
 * first-out queue. request() checks the cache and the pending set and throttles repeats,
 * processQueue() starts workers on the shared scope, and seedFromTile() fills the cache straight
 * from a tile's current-programme fields without queueing. The programs, pending, lastRequested,
 * queue and running fields are shared state that all three paths read and change. Date formats and
 * patterns for timestamps and labels are built once at class load.
 */
package app.home3;

import app.editor.MappingFunction;
import app.player2.CoroutineWorker;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;
import one.razu.core.catalog.Tile;
import one.razu.core.catalog.TileNow;
import one.razu.core.net.ApiClient;

public final class ProgramCache {
    public static final IsoDates Companion = new IsoDates();
    /**
     * Parses timestamps that carry no offset, reading them as UTC.
     */
    public static final SimpleDateFormat UTC_FORMAT;
    public static final SimpleDateFormat OFFSET_FORMAT;
    /**
     * Regex sources: fractional seconds, a trailing offset with or without a colon, leading or
     * trailing spaces and punctuation, and runs of two or more whitespace characters.
     */
    public static final pb.m_2 FRACTION_PATTERN;
    public static final pb.m_2 OFFSET_PATTERN;
    public static final pb.m_2 EDGE_PUNCTUATION_PATTERN;
    public static final pb.m_2 MULTI_SPACE_PATTERN;
    public final ApiClient api;
    public final sb.y_2 scope;
    /**
     * Id to NowNextPair; an id present here is never queued again by request().
     */
    public final HashMap programs = new HashMap();
    /**
     * Ids that are queued; request() skips them until they leave this set.
     */
    public final HashSet pending = new HashSet();
    /**
     * Id to the wall-clock millis of the last load start, written in processQueue rather than at
     * enqueue time.
     */
    public final HashMap lastRequested = new HashMap();
    public final kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
    /**
     * Loads counted as in flight; this file only ever increments it.
     */
    public int running;
    public final vb.b0_2 state;
    public final vb.b0_2 stateFlow;
    public boolean enabled;
    public gb.c_2 filter;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        UTC_FORMAT = simpleDateFormat;
        OFFSET_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        FRACTION_PATTERN = new pb.m_2("\\.\\d+");
        OFFSET_PATTERN = new pb.m_2("[+-]\\d\\d:?\\d\\d$");
        EDGE_PUNCTUATION_PATTERN = new pb.m_2("^[\\s.,;:·\\-]+|[\\s.,;:·\\-]+$");
        MULTI_SPACE_PATTERN = new pb.m_2("\\s{2,}");
    }

    /** The same formats and patterns under the names IsoDates reads them by. */
    public static final SimpleDateFormat utcFormat = UTC_FORMAT;
    public static final SimpleDateFormat offsetFormat = OFFSET_FORMAT;
    public static final pb.m_2 fractionRegex = FRACTION_PATTERN;
    public static final pb.m_2 offsetRegex = OFFSET_PATTERN;
    public static final pb.m_2 trimRegex = EDGE_PUNCTUATION_PATTERN;
    public static final pb.m_2 spacesRegex = MULTI_SPACE_PATTERN;

    public ProgramCache(ApiClient api, sb.y_2 scope) {
        hb.k_2.e(api, "api");
        hb.k_2.e(scope, "scope");
        this.api = api;
        this.scope = scope;
        vb.b0_2 flow = vb.c0_2.a(128, 5, null);
        this.stateFlow = flow;
        this.state = flow;
        this.enabled = true;
        this.filter = new MappingFunction(23);
    }

    // Starts queued loads while fewer than two are running.
    public final void processQueue() {
        // With enabled false no new loads start, but queued ids stay queued.
        while (this.enabled && this.running < 2) {
            kotlin.collections.ArrayDeque queue = this.queue;
            if (queue.isEmpty()) {
                return;
            }
            String id = (String) queue.removeFirst();
            // An id rejected by filter leaves pending so a later request() can queue it again, and
            // it gets no lastRequested entry.
            if (!((Boolean) this.filter.b(id)).booleanValue()) {
                this.pending.remove(id);
            } else {
                this.running++;
                Long startedAt = Long.valueOf(System.currentTimeMillis());
                this.lastRequested.put(id, startedAt);
                // running is raised before the worker is launched, so the loop's limit counts this
                // load at once.
                sb.a0_2.s(this.scope, null, new CoroutineWorker(this, id, null, 22), 3);
            }
        }
    }

    public final void request(String id) {
        hb.k_2.e(id, "id");
        // Cached or already pending ids are ignored, so repeated calls queue each id at most once.
        if (this.programs.containsKey(id) || this.pending.contains(id)) {
            return;
        }
        Long last = (Long) this.lastRequested.get(id);
        // The same id is requested again only after a minute.
        if (last == null || System.currentTimeMillis() - last.longValue() >= 60000L) {
            // Adding to pending before queueing blocks duplicates while the id waits; example: a
            // load started at 10000 ms allows a repeat from 70000 ms on.
            this.pending.add(id);
            this.queue.addLast(id);
            processQueue();
        }
    }

    /**
     * Returns the now entry of the cached pair, or null when the id has not been loaded or seeded.
     */
    /** currentProgram under the name TileCache reads it by. */
    public final Program programFor(String id) { return currentProgram(id); }

    /** IsoDates.nowSeconds as TileCache calls it on this class. */
    public static long nowSeconds() { return IsoDates.nowSeconds(); }

    public final Program currentProgram(String id) {
        hb.k_2.e(id, "id");
        NowNextPair nowNextPair = (NowNextPair) this.programs.get(id);
        if (nowNextPair != null) {
            return nowNextPair.now;
        }
        return null;
    }

    public final void seedFromTile(Tile tile) {
        Long end;
        hb.k_2.e(tile, "tile");
        String id = tile.id;
        TileNow tileNow = tile.now;
        // A tile never overwrites an existing entry, so data already in the cache wins over seeded
        // data.
        if (tileNow == null || this.programs.containsKey(id)) {
            return;
        }
        String beginAt = tileNow.beginAt;
        if (beginAt == null) {
            return;
        }
        Companion.getClass();
        Long begin = IsoDates.parseUnix(beginAt);
        if (begin == null) {
            return;
        }
        long beginUnix = begin.longValue();
        String endAt = tileNow.endAt;
        if (endAt == null || (end = IsoDates.parseUnix(endAt)) == null) {
            return;
        }
        long endUnix = end.longValue();
        // A missing or unparsable time, or an end not after the begin, leaves the cache untouched.
        if (endUnix <= beginUnix) {
            return;
        }
        // Mask 48 has bit 8 clear, so the cleaned category is kept; description and ageLimit stay
        // null and the pair has no second programme.
        this.programs.put(id, new NowNextPair(new Program(tileNow.title, beginUnix, endUnix, IsoDates.cleanLabel(tileNow.category), 48), null));
    }
}
