/*
 * Keeps a per-id table of watch positions. The table is stored as one JSON string under the
 * "progress" key of the PreferenceStore and memoised in memory. Reads go through loadProgress,
 * which reparses only when the stored string differs from the last one it saw or wrote. Every
 * write changes a map built from that result and hands it to persist, which trims it, serialises
 * it and updates the memo. indexCards records parent links in aliases before merging the cards'
 * own progress, so merged entries can be tagged with the series id that resolveAlias reaches.
 */
package app.home3;

import app.home2.PreferenceStore;
import app.logging.AppLogger;
import one.razu.core.catalog.ContentCard;
import one.razu.core.model.Progress;
import one.razu.core.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WatchProgressRepository {
    public static final Companion Companion = new Companion();
    public final ProgressApiCall api;
    /**
     * Maps a child id to a parent id. indexCards fills it, nothing here clears it, and
     * resolveAlias walks it.
     */
    public final HashMap aliases;
    /**
     * Holds the last parsed or written table, and is valid only while the stored string equals
     * lastSavedJson.
     */
    public Map cache;
    public final gb.a_2 clock;
    /**
     * The JSON string that cache was built from; it is null after loadProgress finds nothing
     * stored.
     */
    public String lastSavedJson;
    public long lastSaveTime;
    public long lastSyncTime;
    public final sb.y_2 scope;
    public final PreferenceStore store;

    /**
     * The cache starts as the ua.u_2.i map and lastSavedJson as null, so the first loadProgress
     * that finds stored data always parses it.
     */
    public WatchProgressRepository(PreferenceStore store, ApiClient api, xb.d_2 scope) {
        hb.k_2.e(store, "store");
        hb.k_2.e(api, "api");
        hb.k_2.e(scope, "scope");
        ProgressApiCall apiCall = new ProgressApiCall(api, 0);
        MillisClock clock = MillisClock.clock;
        this.store = store;
        this.api = apiCall;
        this.scope = scope;
        this.clock = clock;
        this.aliases = new HashMap();
        this.cache = ua.u_2.i;
    }

    /**
     * Marks an existing entry finished and stamps it with the current time, keeping its position,
     * duration and ids. An absent or already finished id writes nothing. Because at is refreshed
     * here, applyProgressItems ignores incoming positions for this id for the next minute unless
     * the stored position is 0 or less.
     */
    public static final void markFinished(WatchProgressRepository repository, String id) {
        LinkedHashMap current = ua.x_2.h0(repository.loadProgress());
        WatchProgress prev = (WatchProgress) current.get(id);
        if (prev == null || prev.finished) {
            return;
        }
        long nowMs = ((Number) repository.clock.a()).longValue();
        current.put(id, new WatchProgress(prev.positionSec, prev.durationSec, true, prev.lastEpisodeId, nowMs, prev.seriesId));
        repository.persist(current);
    }

    /**
     * Returns 0 when the key is missing, holds no hc.e0_2 value, or hc.n_2.i throws ic.k_2 or
     * gives null, so callers cannot tell a stored 0 from a missing field.
     */
    public static long readLongField(hc.z_2 obj, String key) {
        Object value = obj.get(key);
        hc.e0_2 primitive = value instanceof hc.e0_2 ? (hc.e0_2) value : null;
        if (primitive != null) {
            Long result = null;
            try {
                result = hc.n_2.i(primitive);
            } catch (ic.k_2 ignored) {
            }
            if (result != null) {
                return result;
            }
        }
        return 0L;
    }

    /**
     * Persists once at the end, and only if at least one entry was replaced. Items with null
     * progress or an id rejected by V0 are skipped.
     */
    public final void applyProgressItems(ArrayList items) {
        LinkedHashMap current = ua.x_2.h0(loadProgress());
        long nowMs = ((Number) this.clock.a()).longValue();
        int size = items.size();
        int i = 0;
        boolean dirty = false;
        while (i < size) {
            Object next = items.get(i);
            i++;
            ProgressItem item = (ProgressItem) next;
            Progress progress = item.progress;
            String sid = item.id;
            if (progress != null && !pb.o_2.V0(sid)) {
                // Example: an entry stored 30000 ms ago at 120 s is kept, while one stored 90000
                // ms ago, or one at position 0, is replaced.
                WatchProgress prev = (WatchProgress) current.get(sid);
                // A position stored less than a minute ago wins over the incoming one.
                if (prev == null || nowMs - prev.at >= 60000 || prev.positionSec <= 0) {
                    Integer num = progress.positionSec;
                    int posCandidate = num != null ? num.intValue() : 0;
                    // Negative positions are clamped to 0, and a null or non-positive duration
                    // becomes null, which matches what parseProgress reads back.
                    int pos = posCandidate < 0 ? 0 : posCandidate;
                    Integer num2 = progress.durationSec;
                    Integer duration = (num2 == null || num2.intValue() <= 0) ? null : num2;
                    // Only an explicit TRUE counts; a null flag gives false.
                    boolean finished = hb.k_2.a(progress.finished, Boolean.TRUE);
                    String lastEpisodeId = item.label;
                    if (lastEpisodeId == null || pb.o_2.V0(lastEpisodeId)) {
                        lastEpisodeId = null;
                    }
                    // The previous timestamp is carried over rather than set to now, so a merge
                    // never starts a new one-minute hold. A new entry gets 0 and can be replaced
                    // at once.
                    long at = prev != null ? prev.at : 0L;
                    // A series reached through aliases wins; otherwise the series id already
                    // stored for this entry is kept.
                    String seriesGuess = resolveAlias(sid);
                    if (seriesGuess == null) {
                        seriesGuess = prev != null ? prev.seriesId : null;
                    }
                    current.put(sid, new WatchProgress(pos, duration, finished, lastEpisodeId, at, seriesGuess));
                    dirty = true;
                }
            }
        }
        if (dirty) {
            persist(current);
        }
    }

    /**
     * Aliases must be recorded first because applyProgressItems calls resolveAlias. Only top-level
     * cards have their progress merged; seasons and episodes only gain aliases.
     */
    public final void indexCards(List items) {
        String cachedCardId;
        hb.k_2.e(items, "items");
        Iterator<ContentCard> cards = items.iterator();
        while (true) {
            String parent = null;
            if (!cards.hasNext()) {
                break;
            }
            ContentCard card = cards.next();
            String cardId = card.id;
            String cardParent = card.parentId;
            // A card whose parentId is rejected by V0 or equals its own id gets no alias entry.
            if (cardParent != null) {
                parent = pb.o_2.V0(cardParent) || cardParent.equals(cardId) ? null : cardParent;
            }
            if (parent != null) {
                this.aliases.put(cardId, parent);
            }
            Iterator<ContentCard> seasons = card.seasons.iterator();
            while (seasons.hasNext()) {
                ContentCard season = seasons.next();
                if (!pb.o_2.V0(season.id)) {
                    String seasonId = season.id;
                    String seasonParent = season.parentId;
                    // Seasons and episodes always get an alias: their own parentId when V0 accepts
                    // it, otherwise the enclosing card's id. Example: episode e1 with parentId s1
                    // inside card c1 maps to s1, and with no parentId it maps to c1.
                    if (seasonParent != null) {
                        parent = pb.o_2.V0(seasonParent) ? null : seasonParent;
                        cachedCardId = parent == null ? cardId : parent;
                    } else {
                        cachedCardId = cardId;
                    }
                    this.aliases.put(seasonId, cachedCardId);
                }
            }
            Iterator<ContentCard> episodes = card.episodes.iterator();
            while (episodes.hasNext()) {
                ContentCard episode = episodes.next();
                if (!pb.o_2.V0(episode.id)) {
                    String episodeId = episode.id;
                    String episodeParent = episode.parentId;
                    if (episodeParent != null) {
                        parent = pb.o_2.V0(episodeParent) ? null : episodeParent;
                        cachedCardId = parent == null ? cardId : parent;
                    } else {
                        cachedCardId = cardId;
                    }
                    this.aliases.put(episodeId, cachedCardId);
                }
            }
        }
        // One ProgressItem per top-level card, carrying its lastEpisodeId as the label.
        ArrayList list = new ArrayList(ua.n_2.U0(items, 10));
        Iterator cardIterator = items.iterator();
        while (cardIterator.hasNext()) {
            ContentCard card = (ContentCard) cardIterator.next();
            list.add(new ProgressItem(card.id, card.progress, card.lastEpisodeId));
        }
        applyProgressItems(list);
    }

    /** Sends the entries stamped since the last sync to the server, on the repository's scope. */
    public final void sync() {
        this.api.sync(this);
    }

    /** getProgress under the name the episode cards (app.player2.EpisodeScreens) call it by. */
    public final WatchProgress find(String id) {
        return getProgress(id);
    }

    public final WatchProgress getProgress(String id) {
        hb.k_2.e(id, "id");
        return (WatchProgress) loadProgress().get(id);
    }

    /** getProgress under the names the TV episode picker (ClickFactory) and the media card read it by. */
    public final WatchProgress progressFor(String id) {
        return getProgress(id);
    }

    public final WatchProgress get(String id) {
        return getProgress(id);
    }

    /** getProgress under the name the catalog tiles read a title's stored progress by. */
    public final WatchProgress progressOf(String id) {
        return getProgress(id);
    }

    /**
     * Anything thrown by hc.c_2.d.d on unparsable text propagates, and loadProgress catches it. A
     * root that is not an hc.z_2 gives the ua.u_2.i map, and entry values that are not objects are
     * dropped.
     */
    public static Map parseProgress(String json) {
        hc.z_2 obj;
        hc.m_2 rootElem = hc.c_2.d.d(json);
        if (rootElem instanceof hc.z_2) {
            obj = (hc.z_2) rootElem;
        } else {
            obj = null;
        }
        if (obj == null) {
            return ua.u_2.i;
        }
        Map content = obj.i;
        Map out = new LinkedHashMap(content.size());
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            String id = (String) entry.getKey();
            hc.m_2 element = (hc.m_2) entry.getValue();
            hc.z_2 fields = element instanceof hc.z_2 ? (hc.z_2) element : null;
            if (fields != null) {
                // Longs are narrowed to int by a plain cast. A dur of 0 or less becomes null, the
                // reverse of persist writing 0 for a null duration.
                int pos = (int) readLongField(fields, "pos");
                int dur = (int) readLongField(fields, "dur");
                Integer durationOrNull = dur > 0 ? Integer.valueOf(dur) : null;
                hc.m_2 fin = (hc.m_2) fields.get("fin");
                boolean finished = fin != null ? hb.k_2.a(hc.n_2.e(hc.n_2.h(fin)), Boolean.TRUE) : false;
                Object lastValue = fields.get("last");
                hc.e0_2 last = lastValue instanceof hc.e0_2 ? (hc.e0_2) lastValue : null;
                String lastEpisodeId = null;
                if (last != null) {
                    // An hc.w_2 value, a non-primitive value, or text rejected by V0 leaves the id
                    // null; ser below is read the same way.
                    lastEpisodeId = last instanceof hc.w_2 ? null : last.a();
                }
                if (lastEpisodeId == null || pb.o_2.V0(lastEpisodeId)) {
                    lastEpisodeId = null;
                }
                long at = readLongField(fields, "at");
                Object serValue = fields.get("ser");
                hc.e0_2 ser = serValue instanceof hc.e0_2 ? (hc.e0_2) serValue : null;
                String seriesId = null;
                if (ser != null) {
                    seriesId = ser instanceof hc.w_2 ? null : ser.a();
                }
                if (seriesId == null || pb.o_2.V0(seriesId)) {
                    seriesId = null;
                }
                out.put(id, new WatchProgress(pos, durationOrNull, finished, lastEpisodeId, at, seriesId));
            }
        }
        return out;
    }

    /**
     * The map passed in is trimmed in place before it is serialised.
     */
    public final void persist(LinkedHashMap map) {
        // Keep at most 200 entries; the first ones in ValueComparator order are dropped.
        if (map.size() > 200) {
            // Example: with 203 entries the sorted list is cut to its first 3, whose keys are
            // gathered and then removed, leaving 200.
            Iterable excess = ua.m_2.z1(ua.m_2.y1((Iterable) map.entrySet(), new ValueComparator(3)), map.size() - 200);
            ArrayList arrayList = new ArrayList(ua.n_2.U0(excess, 10));
            Iterator entries = excess.iterator();
            while (entries.hasNext()) {
                arrayList.add((String) ((Map.Entry) entries.next()).getKey());
            }
            Iterator keys = arrayList.iterator();
            while (keys.hasNext()) {
                map.remove((String) keys.next());
            }
        }
        Map objects = new LinkedHashMap(ua.x_2.Z(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object id = entry.getKey();
            WatchProgress watchProgress = (WatchProgress) entry.getValue();
            va.f_2 fields = ua.x_2.X();
            fields.put("pos", hc.n_2.b(watchProgress.positionSec));
            Integer num = watchProgress.durationSec;
            // A null duration is written as 0, and last and ser are omitted when null;
            // parseProgress turns both back into null.
            fields.put("dur", hc.n_2.b(num != null ? num.intValue() : 0));
            fields.put("fin", hc.n_2.a(watchProgress.finished));
            String lastEpisodeId = watchProgress.lastEpisodeId;
            if (lastEpisodeId != null) {
                fields.put("last", hc.n_2.c(lastEpisodeId));
            }
            fields.put("at", hc.n_2.b(watchProgress.at));
            String seriesId = watchProgress.seriesId;
            if (seriesId != null) {
                fields.put("ser", hc.n_2.c(seriesId));
            }
            va.f_2 builtFields = ua.x_2.W(fields);
            objects.put(id, new hc.z_2((Map) builtFields));
        }
        hc.z_2 jsonObject = new hc.z_2(objects);
        String localJson = jsonObject.toString();
        // Setting cache and lastSavedJson together lets the next loadProgress that reads this same
        // string skip parsing.
        this.cache = ua.x_2.g0(map);
        this.lastSavedJson = localJson;
        this.store.putAsync("progress", localJson);
    }

    // Follows the alias chain for at most four hops; null when the id has no alias.
    public final String resolveAlias(String seriesId) {
        String cur = seriesId;
        int i = 0;
        while (i < 4) {
            String raw = (String) this.aliases.get(cur);
            if (raw != null) {
                // An alias rejected by V0, or one pointing to itself, ends the walk the same way a
                // missing one does.
                String nxt = pb.o_2.V0(raw) || raw.equals(cur) ? null : raw;
                if (nxt != null) {
                    i++;
                    cur = nxt;
                    continue;
                }
            }
            // If no hop was taken, cur still equals the input, so null is returned rather than the
            // id itself.
            if (hb.k_2.a(cur, seriesId)) {
                return null;
            }
            return cur;
        }
        // Example cycle, a to b and b to a: four hops end back at a, which equals the input, so
        // the result is null.
        if (hb.k_2.a(cur, seriesId)) {
            return null;
        }
        return cur;
    }

    /**
     * Reads the stored string on every call. An absent or empty one resets the memo and returns
     * the ua.u_2.i map.
     */
    public final Map<String, WatchProgress> loadProgress() {
        String stored = this.store.getString("progress");
        ua.u_2 emptyMap = ua.u_2.i;
        Map map;
        if (stored == null || stored.length() == 0) {
            this.lastSavedJson = null;
            this.cache = emptyMap;
            return (Map) emptyMap;
        }
        if (stored.equals(this.lastSavedJson)) {
            return this.cache;
        }
        Object parsed;
        try {
            parsed = parseProgress(stored);
        } catch (Throwable t) {
            parsed = ta.a_2.b(t);
        }
        // On failure a warning is logged with the Throwable and the ua.u_2.i map is used instead.
        Throwable failure = ta.l_2.a(parsed);
        if (failure == null) {
            map = (Map) parsed;
        } else {
            AppLogger.INSTANCE.logWarning("\u0437\u0435\u0440\u043a\u0430\u043b\u043e \u043f\u043e\u0437\u0438\u0446\u0438\u0439 \u043d\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043b\u043e\u0441\u044c", failure);
            map = emptyMap;
        }
        this.cache = map;
        // A string that failed to parse is remembered too, so the same bad text is not reparsed or
        // logged again until it changes.
        this.lastSavedJson = stored;
        return map;
    }

    /** The repository's companion object; the app calls none of its members, so it holds none. */
    public static final class Companion {
    }
}
