/*
 * Turns a timeline position into a preview-frame address, serves frames from frameCache or starts
 * background loads, and reacts to hits and misses. buildUrl derives the address from either the
 * segment template (previewUrl or sourceQuery) or the stream template. showFrame reports each
 * cache hit to stepGrid, which moves between a 5 s and a 30 s grid, walks back in 5 s steps, or
 * calls fallBackToFull on a segment miss. All state lives in public mutable fields, which
 * PlaybackStateCollector also reads. setSource must run first, because a null streamUrl makes
 * every key empty.
 */
package app.player4;

import app.cache.LruMap;
import app.epg2.SuspendTask;
import app.logging.AppLogger;
import java.util.HashMap;
import java.util.HashSet;

public final class PreviewController {

    public final kc.c0_2 http;
    /**
     * Scope handed to sb.a0_2.s for every job started by showFrame and prefetch.
     */
    public final xb.d_2 scope;

    // === два источника кадров ===================================================
    // 1) «лёгкие» HLS-сегменты
    // 2) «полные» кадры (запасной путь, если на ориджине нет лёгких)
    public boolean useSegments = true;
    /**
     * While this is null, buildUrl returns an empty key and both showFrame and prefetch do
     * nothing.
     */
    public String streamUrl;
    /**
     * Derived by setSource. When it is null, buildUrl and stepGrid act as if useSegments were off.
     */
    public String previewUrl;     // шаблон лёгких кадров
    /**
     * When null or accepted by pb.o_2.V0, buildUrl uses previewUrl; otherwise the segment address
     * is built from this string.
     */
    public String sourceQuery;

    // кэш загруженных кадров по URL
    public final LruMap frameCache = new LruMap(16, 0.75F, true, 3);
    // ключи, по которым загрузка уже запущена, но ещё не «доехала» —
    // чтобы не дёргать сеть дважды за одним и тем же кадром
    public final HashSet inFlight = new HashSet<>();
    public final HashMap jobs = new HashMap<>(); // запущенные префетчи по ключу
    /**
     * Holds the Thumb being shown, or null; reset clears it.
     */
    public final v0.c1_2 frameState = v0.q_2.B(null);
    /**
     * Key of the last cache miss; fallBackToFull re-requests a frame only while this is non-null.
     */
    public String pendingKey;
    /**
     * Set to 0 by reset, which PlaybackStateCollector treats as never shown.
     */
    public long lastShowTime;
    /**
     * With -1, PlaybackStateCollector skips its auto-clear; with -2 it adopts the playback
     * position once started.
     */
    public long lastSegmentStart = -1L;
    /**
     * Holds the latest (ts, fraction) deferred during the 1500 ms busy window; each newer one
     * overwrites it.
     */
    public ta.i_2 pendingSeek;
    public Flight2 prefetch;

    // === поиск кадра при перемотке =============================================
    // Если кадра нет, отступаем назад шагами по 5 с (не больше 6 шагов).
    public Search gridFrame;        // текущий поиск: исходная позиция и число шагов
    public sb.t1_2 gridJob;
    public int gridSeconds = 5;     // крупность активной сетки
    /**
     * Stored as at mod 30, kept within 0..29; it is -1 while no phase is known.
     */
    public int gridOffset = -1;     // фаза сетки
    /**
     * PlaybackStateCollector skips auto-clearing within 700 ms of this time.
     */
    public long lastSeekTime;
    public int attempts;

    /**
     * Leaves frameCache, inFlight and the grid search untouched.
     */
    public final void reset() {
        frameState.setValue(null);
        pendingKey = null;
        pendingSeek = null;
        lastSegmentStart = -1L;
        lastShowTime = 0L;
    }

    /**
     * Returns an empty string while streamUrl is null. In segment mode the window starts 30 before
     * at: at = 1000 gives 970, so the sourceQuery path yields prefix +
     * '/images-640x360/seg-970-30.hls.jpg' + suffix. Otherwise at is passed with the '{utc}'
     * marker of streamUrl to pb.v_2.B0.
     */
    public final String buildUrl(long at) {
        String stream = this.streamUrl;
        if (stream == null) return "";
        if (this.useSegments && previewUrl != null) {
            String separator = this.sourceQuery;
            if (separator == null || pb.o_2.V0(separator)) {
                String base = this.previewUrl;
                return pb.v_2.B0(pb.v_2.B0(base, "{base}", String.valueOf(at - 30L)), "{win}", "30");
            }
            // query-часть исходного адреса переносим на адрес кадра
            int qIdx = pb.o_2.S0(separator, '?', 0, 6);
            // With no '?' found the index is negative, so the whole string becomes the prefix and
            // the suffix is empty.
            String prefix = qIdx >= 0 ? separator.substring(0, qIdx) : separator;
            String qSuffix = qIdx >= 0 ? separator.substring(qIdx) : "";
            return pb.o_2.q1(prefix, '/')
                    + "/images-640x360/seg-"
                    + String.valueOf(at - 30L)
                    + "-30.hls.jpg"
                    + qSuffix;
        }
        return pb.v_2.B0(stream, "{utc}", String.valueOf(at));
    }

    /** Показать кадр на позиции ts. */
    public final void showFrame(float f, long ts) {
        // The address doubles as the cache key, so after a source or scheme change, earlier
        // entries are no longer found.
        String key = this.buildUrl(ts);
        if (key.length() == 0) return;
        q1.f_2 cached = (q1.f_2) this.frameCache.get(key);
        if (cached != null) {

            Thumb t = new Thumb(cached, f);
            this.frameState.setValue(t);
            this.lastShowTime = System.currentTimeMillis();
            this.stepGrid(ts, f, true);
            return;
        }
        // Кеш-промах. Запоминаем, какой кадр на очереди; если предыдущая
        // загрузка стартовала недавно, откладываем запрос до её завершения.
        this.pendingKey = key;
        Flight2 current = this.prefetch;
        // Example: a fetch started 900 ms ago makes this request wait in pendingSeek instead of
        // starting a job.
        boolean busy = current != null
                && System.currentTimeMillis() - current.startedMs < 1500L;
        if (busy) {
            Long l = ts;
            this.pendingSeek = new ta.i_2(l, Float.valueOf(f));
            return;
        }
        this.pendingSeek = null;
        Flight2 old = this.prefetch;
        if (old != null) {
            old.job.c(null);  // отменяем предыдущий префетч, чтобы не забивать очередь
        }
        sb.t1_2 job = sb.a0_2.s(this.scope, null, new ItemFetchJob(this, key, ts, f, null), 3);
        // Recording the start time here restarts the 1500 ms busy window.
        this.prefetch = new Flight2(key, ts, f, System.currentTimeMillis(), job);
    }

    /**
     * previewUrl is derived only when the pb.o_2.J0 check on '/{utc}-preview.jpg' passes. Without
     * preservePending this counts as a new source: segments are tried again, the grid returns to 5
     * s with no phase, the search and miss count are dropped and reset clears the frame. With it,
     * the grid state survives.
     */
    public final void setSource(String streamUrl, String sourceQuery, boolean preservePending) {
        String purged;
        this.streamUrl = streamUrl;
        String string = streamUrl;
        if (string == null || !pb.o_2.J0(string, "/{utc}-preview.jpg", false)) {
            purged = null;
        } else {
            purged = pb.v_2.B0(string, "/{utc}-preview.jpg", "/images-640x360/seg-{base}-{win}.hls.jpg");
        }
        this.previewUrl = purged;
        this.sourceQuery = sourceQuery;

        if (!preservePending) {
            this.useSegments = true;               // новый канал — снова пробуем быстрый путь
            sb.m1_2 gj = this.gridJob;
            if (gj != null) {
                gj.c(null);
            }
            this.gridJob = null;
            this.gridSeconds = 5;
            this.gridOffset = -1;
            this.attempts = 0;
            this.gridFrame = null;
            this.reset();
        }
    }

    private static final ItemKindE Companion = new ItemKindE();

    public PreviewController(kc.c0_2 http, xb.d_2 scope) {
        this.http = http;
        this.scope = scope;
    }

    /**
     * A hit ends the search, and a hit during a 5 s search switches to the 30 s grid with phase at
     * mod 30: at = 1000 gives 10, and at = -7 gives 23 thanks to the +30. A miss in segment mode
     * falls back to full frames. A miss on the 30 s grid counts towards two; a miss on the 5 s
     * grid steps back from 1000 through 995 to 970, and the next miss then drops the search.
     */
    public final void stepGrid(long at, float fraction, boolean loaded) {
        if (loaded) {
            sb.m1_2 job = this.gridJob;
            if (job != null) {
                job.c(null);
                this.gridJob = null;
            }
        }
        int missing = 0;
        if (loaded) {
            // кадр нашёлся на сетке 5 с — переходим на сетку 30 с
            if (this.gridSeconds == 5 && this.gridFrame != null) {
                this.gridSeconds = 30;
                int offset = this.gridOffset = (int) (at % 30L + 30L) % 30;
                AppLogger.INSTANCE.logDebug("кадры перемотки: сетка 30 с, фаза " + offset);
            }
            this.gridFrame = null;
            this.attempts = 0;
            return;
        }
        long cur = at;
        if (this.useSegments && this.previewUrl != null) {
            this.fallBackToFull("недоступны на этом ориджине", cur, fraction);
            return;
        }
        int failures = ++this.attempts;
        // На сетке 30 с два промаха подряд — возвращаемся к сетке 5 с и ищем фазу заново.
        if (this.gridSeconds == 30) {
            if (failures >= 2) {
                this.gridSeconds = 5;
                this.gridOffset = -1;
                this.attempts = 0;

                AppLogger.INSTANCE.logDebug("кадры перемотки: крупная сетка не сошлась, ищем заново");
            }
            return;
        }
        Search prev = this.gridFrame;
        // продолжаем поиск, только если он шёл от этой же позиции
        if (prev == null || prev.from != prev.attempt * 5 + cur) {
            prev = null;
        }
        if (prev != null) {
            missing = prev.attempt;
        }
        if (++missing > 6) {
            this.gridFrame = null;
            return;
        }
        // Every probe is measured from the original position, so the steps do not compound.
        long nextT = (prev != null ? prev.from : cur) - missing * 5;
        this.gridFrame = new Search(prev != null ? prev.from : cur, missing);
        this.showFrame(fraction, nextT);
    }

    /**
     * The switch happens once; while useSegments is already false, the call only drops gridJob.
     */
    public final void fallBackToFull(String reason, long at, float fraction) {
        sb.m1_2 job = this.gridJob;
        if (job != null) {
            job.c(null);
        }
        this.gridJob = null;
        if (this.useSegments) {

            this.useSegments = false;
            AppLogger.INSTANCE.logDebug("кадры перемотки: лёгкие кадры " + reason + " — берём полные");
            if (this.streamUrl != null && this.pendingKey != null) {
                this.showFrame(fraction, at);
            }
        }
    }

    /**
     * Adds the key to inFlight before launching, so a second call for the same key is blocked
     * while the job runs.
     */
    public final void prefetch(long ts) {
        String key = this.buildUrl(ts);
        if (key.length() == 0) return;
        if (this.frameCache.containsKey(key)) return;
        if (this.inFlight.contains(key)) return;
        this.inFlight.add(key);
        sb.t1_2 d = sb.a0_2.s(this.scope, null, new SuspendTask(this, key, null, 7), 3);
        this.jobs.put(key, d);
    }
}
