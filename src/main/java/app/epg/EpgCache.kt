/*
 * The app's EPG cache (AppServices.playlistService / epgCache). It loads channel schedules for a
 * time range (PlaybackApi.getEpg: GET /v1/epg/{id}?from=&to=) and remembers the archive depth each
 * answer carries. For channel rows it keeps each channel's now-state (the programme on air, or
 * none) until that state runs out: enqueueChannels queues channels, one worker on the app scope
 * fetches their now/next in turn, and each channel's callbacks are called once its state is
 * stored. A reset (signing out) bumps generation and clears entries, queue and queued, so answers
 * of older fetches are dropped.
 */
package app.epg

import one.razu.core.epg.Airing
import app.catalog.filter.ActionCallback
import app.home3.PositionApi
import app.logging.AppLogger
import app.net.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import one.razu.core.epg.EpgRange
import one.razu.core.model.Programme
import one.razu.core.net.ApiClient
import one.razu.core.player.PlaybackApi

class EpgCache(private val api: ApiClient, private val scope: CoroutineScope) : schedule.EpgStore(), app.epg2.EpgCacheKt {
    /** Bumped by every reset; a fetch that started under an older value stores nothing. */
    @JvmField var generation: Int = 0

    /** Now-state per channel id, each valid until its until (epoch seconds). */
    @JvmField val entries: HashMap<String, StateUntil> = HashMap()

    /** How many now-states have been stored; the guide's rows read it (revision) to be drawn again. */
    private val stored = androidx.compose.runtime.mutableLongStateOf(0L)

    /** Channels waiting for their now-state, first come first served. */
    @JvmField val queue: ArrayDeque<Source> = ArrayDeque()

    /** Ids in queue or being fetched, so one channel is never fetched twice at once. */
    @JvmField val queued: HashSet<String> = HashSet()

    /** Callbacks of a channel asked for again while queued (the TV guide's rows after refresh): called with the first's. */
    private val waiting: HashMap<String, MutableList<Source>> = HashMap()

    /**
     * Archive depth in seconds per channel, from the last range the server sent for it; a null
     * value means the server said the channel has no archive limit.
     */
    private val archive: HashMap<String, Long?> = HashMap()

    internal val remote = PositionApi(api)
    private var worker: Job? = null

    /**
     * The channel's programmes from from to to (epoch seconds). An archive depth in the answer
     * replaces the one remembered for the channel; an answer without one leaves it as it was.
     */
    suspend fun fetchEpgRange(channelId: String, from: Long, to: Long): List<Programme> {
        val range = PlaybackApi(api).getEpg(channelId, from, to)
        val depth = range.archiveSec
        if (depth != Long.MIN_VALUE) {
            archive[channelId] = depth
        }
        @Suppress("UNCHECKED_CAST")
        return range.programmes as List<Programme>
    }

    /**
     * Runs one EPG fetch and answers null when the server has no such data (404); what names the
     * data for the log. Other errors reach the caller.
     */
    suspend fun <T> fetchIfAvailable(what: String, fetch: suspend () -> T): T? =
        try {
            fetch()
        } catch (e: ApiException) {
            if (e.status != 404) throw e
            AppLogger.logDebug("телегид: $what — нет данных")
            null
        }

    /** The other airings of the programme titled title on the channel, around beginUnix. */
    suspend fun fetchAirings(channelId: String, title: String, beginUnix: Long): List<Airing> =
        remote.fetchAirings(channelId, title, beginUnix)

    /** The EPG search: the first limit programmes matching query. */
    suspend fun search(query: String, limit: Int) = remote.searchEpg(query, limit)

    /** fetchIfAvailable under the name the guide search calls it by. */
    suspend fun <T> call(what: String, fetch: suspend () -> T): T? = fetchIfAvailable(what, fetch)

    /** The archive depth last reported for the channel, or null when none is known. */
    fun archiveDepth(channelId: String): Long? = archive[channelId]

    fun archiveWindow(channelId: String): Long? = archiveDepth(channelId)

    fun getEpgEnd(channelId: String): Long? = archiveDepth(channelId)

    fun supportsArchive(channelId: String): Long? = archiveDepth(channelId)

    fun findArchive(channelId: String): Long? = archiveDepth(channelId)

    fun find(channelId: String): Long? = archiveDepth(channelId)

    /** archiveDepth under its minified name (app.epg3.ProgrammeItemContent2's replay check). */
    fun a(channelId: String): Long? = archiveDepth(channelId)

    /** The channel's now-state while it is still valid, else null (not known yet or run out). */
    fun lookup(channelId: String): ProgrammeLookup? {
        val entry = entries[channelId] ?: return null
        return if (entry.until > ProgrammeUtilsKt.nowSeconds()) entry.state else null
    }

    fun lookupProgramme(channelId: String): ProgrammeLookup? = lookup(channelId)

    override fun readRevision(): Long = stored.longValue

    /** The now-state the guide's channel rows draw: nothing on (NoneState) until the state is known again. */
    override fun nowState(channelId: String): ProgrammeLookup = lookup(channelId) ?: NoneState.INSTANCE

    /**
     * Queues the channels whose now-state is not known or has run out and that are not queued yet.
     * Once a channel's state is stored, onItem and then onComplete get its id.
     */
    fun enqueueChannels(channelIds: List<String>, onItem: (String) -> Unit, onComplete: (String) -> Unit) {
        val done = gb.c_2 { id -> onComplete(id as String); Unit }
        for (id in channelIds) {
            if (lookup(id) != null) continue
            val source = Source(id, ActionCallback(0, gb.c_2 { onItem(it as String); Unit }, id), done)
            if (queued.add(id)) queue.addLast(source) else waiting.getOrPut(id) { mutableListOf() } += source
        }
        if (queue.isNotEmpty() && worker?.isActive != true) {
            worker = scope.launch { drain() }
        }
    }

    /** enqueueChannels under the channel panel's name: a loaded channel that wanted accepts goes to onLoaded. */
    override fun fetch(ids: List<*>, wanted: gb.c_2, onLoaded: Function1<Any?, Any?>) =
        enqueueChannels(ids.map { it as String }, { id -> if (wanted.b(id) == true) onLoaded(id) }, {})

    /** Fetches anew the now-state of every channel whose state has run out. */
    suspend fun refresh() {
        val now = ProgrammeUtilsKt.nowSeconds()
        val stale = entries.filterValues { it.until <= now }.keys.toList()
        if (stale.isNotEmpty()) {
            enqueueChannels(stale, {}, {})
        }
    }

    private suspend fun drain() {
        while (true) {
            val source = queue.removeFirstOrNull() ?: return
            val gen = generation
            val state = try {
                fetchNowState(source.channelId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logDebug("телегид: сейчас в эфире ${source.channelId} не пришло — ${e.message}")
                null
            }
            // A reset while this fetch ran has cleared queued already and drops the answer.
            if (gen != generation) continue
            queued.remove(source.channelId)
            val sources = listOf(source) + waiting.remove(source.channelId).orEmpty()
            if (state != null) {
                entries[source.channelId] = state
                stored.longValue = stored.longValue + 1
                for (s in sources) { s.feed.a(); s.meta.b(s.channelId) }
            }
        }
    }

    /**
     * The programme on air, valid until it ends; with none on air, NoneState until the next one
     * starts (or for ten minutes when no next one is known).
     */
    private suspend fun fetchNowState(channelId: String): StateUntil {
        val nowNext = remote.fetchNowNext(PositionApi.urlEncode(channelId))
        val now = ProgrammeUtilsKt.nowSeconds()
        val current = nowNext.now
        if (current != null && current.endUnix > now) {
            return StateUntil(SomeState(current), current.endUnix)
        }
        val next = nowNext.next
        val until = if (next != null && next.beginUnix > now) next.beginUnix else now + 600
        return StateUntil(NoneState.INSTANCE, until)
    }
}
