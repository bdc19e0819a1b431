/*
 * Keeps a map of 480-wide preview frames keyed by tile id, exposed as a StateFlow, plus a single
 * 1280-wide frame in pending. updateTile works out a tile's current frame URL and serves a memory
 * hit at once. Otherwise it records the wanted URL in pending0 and queues the id. One coroutine
 * drains the queue, loading only ids that pass isVisible and canLoad, and pauses between loads.
 * resetForSource clears all queued, pending and stored state, and setEnabled starts or cancels the
 * drain loop.
 */
package app.home3

import app.image.BitmapEntry
import app.image.ImageLoader
import app.logging.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import one.razu.core.catalog.Tile
import one.razu.core.net.ApiClient

class TileCache(private val api: ApiClient, private val images: ImageLoader, private val timing: ProgramCache, private val scope: CoroutineScope) {
    private var lastSource: String? = null
    private val _entries = MutableStateFlow<Map<String, CardState>>(emptyMap())
    val entries: StateFlow<Map<String, CardState>> = _entries
    private val _pending = MutableStateFlow<Pair<String, CardState>?>(null)
    val pending: StateFlow<Pair<String, CardState>?> = _pending
    /**
     * Carries the id of each tile whose entry was put or removed; tryEmit never suspends the
     * caller.
     */
    val updates = MutableSharedFlow<String>(extraBufferCapacity = 128)
    private var enabled: Boolean = true
    /** Called after every put or removal of an entry, with updates. */
    var onUpdate: () -> Unit = {}
    // a queued tile is only fetched when both filters accept it
    var isVisible: (String) -> Boolean = { true }
    var canLoad: (String) -> Boolean = { true }
    private val queue = ArrayDeque<String>()
    /**
     * Maps a tile id to the URL still wanted for it; the refresh loop reads the URL from here, not
     * from the queue.
     */
    private val pending0 = HashMap<String, String>()
    private var refreshJob: Job? = null
    private var lastUpdateTs: Long = 0L
    private var highResJob: Job? = null
    /**
     * Stays set after its load finishes or fails, so the same URL is not requested again until
     * resetForSource.
     */
    private var pendingHighRes: String? = null

    fun resetForSource() {
        queue.clear()
        pending0.clear()
        highResJob?.cancel()
        highResJob = null
        pendingHighRes = null
        if (_entries.value.isNotEmpty()) _entries.value = emptyMap()
        _pending.value = null
    }

    /**
     * Returns null when nothing is stored or the tile currently has no frame URL.
     */
    fun cachedState(tile: Tile): CardState? {
        val cached = _entries.value[tile.id] ?: return null
        val url = buildFrameUrl(tile, 480) ?: return null
        // frames that differ only in the trailing time bucket count as the same
        if (cached.url != url && recentFocusPattern.replace(cached.url, "") != recentFocusPattern.replace(url, "")) return null
        return cached
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) scheduleTileUpdates() else refreshJob?.cancel()
    }

    fun requestHighRes(tile: Tile) {
        val url = buildFrameUrl(tile, 1280) ?: return
        val cachedEntry = images.getFromMemory(1280, url, false)
        // A memory hit is published directly without starting a job.
        if (cachedEntry != null) { _pending.value = tile.id to CardState(url, cachedEntry.bitmap); return }
        if (images.isRecentlyFailed(url)) return
        if (pendingHighRes == url) return
        pendingHighRes = url

        // A request for a different URL cancels the previous load, so its result is never
        // published.
        highResJob?.cancel()
        highResJob = scope.launch {
          val loaded = images.loadBitmap(url, 1280)
          if (loaded != null) _pending.value = tile.id to CardState(url, loaded.bitmap)
        }
    }

    /**
     * Calling this repeatedly is cheap: it returns early when the URL is already shown or already
     * pending.
     */
    fun refresh(tile: Tile) = updateTile(tile)

    fun updateTile(tile: Tile) {
        val streamId = tile.id
        val w = 480
        val url = buildFrameUrl(tile, w)
        if (url == null) {
            // тайл потерял кадры — убираем из очереди и кэша
            pending0.remove(streamId)
            removeEntry(streamId)
            return
        }

        val current = _entries.value[streamId]
        if (current?.url == url) return

        // Stale memory entries are accepted here, unlike in requestHighRes.
        val cachedEntry = images.getFromMemory(w, url, allowStale = true)
        if (cachedEntry != null) { pending0.remove(streamId); putLoaded(streamId, url, cachedEntry); return }
        if (pending0[streamId] == url) return

        // A URL that failed recently drops the tile's frame instead of retrying.
        if (images.isRecentlyFailed(url)) { pending0.remove(streamId); removeEntry(streamId); return }

        pending0[streamId] = url
        // Each id is queued once; a newer URL only replaces the pending0 value, so the loop loads
        // the latest one.
        if (!queue.contains(streamId)) { queue.addLast(streamId) }
        scheduleTileUpdates()
    }

    private fun scheduleTileUpdates() {
        if (!enabled) return
        if (queue.isEmpty()) return
        // Only one refresh loop runs at a time.
        if (refreshJob?.isActive == true) return

        refreshJob = scope.launch {
            runRefreshLoop()
        }
    }

    private fun buildFrameUrl(tile: Tile, w: Int): String? {
        if (frameKind(tile) == "none") return null
        val refreshSec = tile.frameRefreshSec ?: 0
        val liveTemplate = tile.previewLive?.takeIf { it.isNotBlank() }
        if (refreshSec > 0 && liveTemplate != null) {
            // Live frames change URL once per period. With refreshSec 30 and now 1000, the bucket
            // is 33. With refreshSec 5 the divisor becomes 10, giving a bucket of 100.
            val bucket = ProgramCache.nowSeconds() / if (refreshSec >= 10) refreshSec.toLong() else 10L
            val url = api.resolveUrl(null, liveTemplate) ?: return null
            return url + (if (url.contains('?')) "&" else "?") + "w=$w&t=$bucket"
        }

        val program = timing.programFor(tile.id) ?: return null
        val offsetSec = tile.frameOffsetSec?.toLong()?.coerceAtLeast(0L) ?: 150L
        val refSec = 10L
        // Rounds down to 10 s. With beginUnix 1003 and the default offset of 150, 1153 becomes
        // 1150, and no URL is built before that second.
        val ref = (program.beginUnix + offsetSec) / refSec * refSec
        if (ProgramCache.nowSeconds() < ref) return null

        val template = tile.previewTemplate ?: return null
        // All three placeholders receive the same rounded second.
        val resolved = template.replace("{utc}", ref.toString()).replace("{time}", ref.toString()).replace("{unix}", ref.toString())
        val url = api.resolveUrl(null, resolved) ?: return null
        return url + (if (url.contains('?')) "&" else "?") + "w=$w"
    }

    private fun putLoaded(streamId: String, url: String, loaded: BitmapEntry) {
        _entries.value = _entries.value + (streamId to CardState(url = url, bitmap = loaded.bitmap))
        updates.tryEmit(streamId)
        onUpdate()
    }

    private fun removeEntry(streamId: String) {
        if (!_entries.value.containsKey(streamId)) return
        _entries.value = _entries.value - streamId
        updates.tryEmit(streamId)
        onUpdate()
    }

    suspend fun runRefreshLoop() {
        // The loop ends when the cache is disabled or the queue is empty; updateTile and
        // setEnabled(true) restart it.
        while (enabled && queue.isNotEmpty()) {
            val since = System.currentTimeMillis() - lastUpdateTs
            if (since < 800) { delay(800 - since); continue }
            // Ids rejected by the filters stay queued, and the loop rechecks them after a second.
            val next = queue.firstOrNull { canLoad(it) && isVisible(it) }
            if (next == null) {
                delay(1000)
                continue
            }
            queue.remove(next)
            // An id whose pending URL was already removed is dropped without loading.
            val url = pending0[next] ?: continue
            // stays true only when the timeout cut the load short
            var timedOut = true
            val loaded = try {
                withTimeoutOrNull(8000) {
                    // A null result from loadBitmap clears timedOut. A timeout makes
                    // withTimeoutOrNull return null with timedOut still true.
                    images.loadBitmap(url, 480).also { if (it == null) timedOut = false }
                }
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation from setEnabled(false) or the scope stop the loop.
                throw e
            } catch (e: Exception) {
                AppLogger.logWarning("витрина: кадр плитки не вышел", e); timedOut = false
                null
            }
            if (loaded != null) {
                pending0.remove(next)
                putLoaded(next, url, loaded)
            } else {
                // A timeout keeps any stored entry and drops the pending URL so a later updateTile
                // queues it again, while a failed load removes both.
                if (timedOut) {
                    AppLogger.logDebug("витрина: кадр не ответил за 8 с — идём дальше")
                    pending0.remove(next, url)
                } else {
                    pending0.remove(next)
                    removeEntry(next)
                }
            }

            lastUpdateTs = System.currentTimeMillis()
            delay(300)
        }
    }

    companion object {
        /**
         * Yields "none" for a blank template or an unknown kind. buildFrameUrl treats "preview"
         * and "programme" alike.
         */
        private fun frameKind(tile: Tile): String {
            val kind = tile.frames
            val template = tile.previewTemplate
            return when {
                template.isNullOrBlank() -> "none"
                kind == "preview" || kind == "programme" -> kind
                else -> "none"
            }
        }

        /**
         * Matches the trailing &t= or ?t= bucket that buildFrameUrl appends to live frames.
         */
        private val recentFocusPattern = Regex("[&?]t=\\d+$")
    }
}
