/*
 * Keeps icon entries by name, restores them lazily from the JSON string returned by storage, and
 * writes them back through store. requestIcon queues names that pass shouldFetch and starts at
 * most one coroutine on scope, which runs fetchMissing to drain the queue and query the server in
 * chunks of 500 names. Each answered name is recorded with its timestamp, and a missing or blank
 * body is recorded as a null asset. All maps are guarded by lock. After a successful chunk the
 * cache is saved and updates is incremented so observers can call getIcon again.
 */
package one.razu.core.icons

import app.icons.IconArt
import app.icons.IconRefParser
import icons.toIconArt
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import app.home2.RemoteCallRunner

// Кэш значков по имени: сохраняется через [store], недостающие догружаются с сервера пачками.
class IconCache(
    private val api: RemoteCallRunner,
    private val storage: () -> String?,
    private val store: (String) -> Unit,
    private val scope: CoroutineScope?
) : IconService {

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        // Срок годности записи кэша.
        private const val TTL_MS = 86_400_000L

        // Пауза перед повторным запросом после ошибки.
        private const val FAILED_RETRY_MS = 300_000L
    }

    private val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField val lock = Any()
    /**
     * Insertion order drives eviction: the first key is the oldest write.
     */
    @JvmField val entries = LinkedHashMap<String, `IconSets$Entry`>()
    /**
     * Decoded art memo; dropped per name whenever its entry is rewritten.
     */
    private val iconCache = HashMap<String, IconArt>()
    private val pendingNames = LinkedHashSet<String>()

    // Имена, запрос по которым сейчас выполняется.
    private val fetchedNames = HashSet<String>()
    /**
     * Time of each name's last failed chunk, used to hold off retries.
     */
    private val lastFailed = HashMap<String, Long>()
    private val revision = MutableStateFlow(0)
    val updates: StateFlow<Int> = revision.asStateFlow()

    /** The revision under the name the icon renderer observes it by. */
    @JvmField val revisionFlow: app.profiles.SettingsRecompose = app.profiles.SettingsRecompose.of(updates)
    private var job: Job? = null
    /**
     * Set before reading so a failing or empty storage is not read again.
     */
    private var loaded = false

    /**
     * Возвращает [IconArt] из кэша; null — иконки нет или сервер ответил «нет».
     */
    override fun getIcon(name: String): IconArt? = synchronized(lock) {
        loadCache()
        // A stored "no icon" entry (null asset) returns null just like an unknown name.
        val asset = entries[name]?.asset ?: return null
        iconCache.getOrPut(name) { asset.toIconArt() }
    }

    /** getIcon under the name the icon renderer reads cached art by. */
    fun getArt(name: String): IconArt? = getIcon(name)

    /** requestIcon under the name the icon renderer's load effect calls. */
    fun load(name: String) = requestIcon(name)

    /** fetchMissing under the name its continuation class (app.icons.IconContinuation) resumes it by. */
    suspend fun prewarm() = fetchMissing()

    private suspend fun fetchMissing() {
        val snapshot: List<String>
        synchronized(lock) {
            // Cleared first so that a requestIcon arriving during this fetch starts a new job for
            // names queued later.
            job = null
            snapshot = pendingNames.filter { shouldFetch(it) }.toList()
            pendingNames.clear()
            // Marking the names as in flight makes shouldFetch reject duplicates until the finally
            // block runs.
            fetchedNames.addAll(snapshot)
        }
        if (snapshot.isEmpty()) return
        var storedAny = false
        for (batch in snapshot.chunked(500)) {
            try {
                val url = buildString {
                    append("/v1/icons?names=")
                    append(batch.joinToString(","))
                }
                val resp: IconsResponse = api.fetchIcons(url)
                val atSnapshot = clock()
                synchronized(lock) {
                    val byName = resp.icons.associateBy { it.name }
                    for (name in batch) {
                        val asset = byName[name]?.takeIf { !it.body.isNullOrBlank() }
                        // Removing before putting moves the name to the end, so a refreshed name
                        // is evicted last.
                        entries.remove(name)
                        entries[name] = `IconSets$Entry`(name, atSnapshot, asset)
                        iconCache.remove(name)
                        lastFailed.remove(name)
                    }
                    // With 450 entries, the 50 oldest are removed; names fetched in this pass are kept.
                    val keys = entries.keys.iterator()
                    while (entries.size > 400 && keys.hasNext()) {
                        if (keys.next() !in snapshot) keys.remove()
                    }
                }
                storedAny = true
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, and finally still clears the
                // in-flight names.
                throw e
            } catch (e: Throwable) {
                AppLogger.logWarning("значки ${batch.size} шт.: ${e.message}", null)
                synchronized(lock) {
                    val t = clock()
                    for (name in batch) lastFailed[name] = t
                }
            } finally {
                synchronized(lock) { fetchedNames.removeAll(batch.toSet()) }
            }
        }
        // The cache is saved once, after all chunks, and only if at least one chunk succeeded.
        if (storedAny) {
            saveCache()
            revision.value = revision.value + 1
        }
    }

    private fun shouldFetch(name: String): Boolean {
        IconRefParser.parse(name) ?: return false
        loadCache()
        if (name in fetchedNames) return false
        // The name is already queued and a running job will take it.
        if (name in pendingNames && job?.isActive == true) return false
        val entry = entries[name]
        if (entry != null && isFresh(entry)) return false

        // For a failure at t=1,000 and a request at t=200,000, 199,000 < 300,000, so no fetch is
        // made.
        lastFailed[name]?.let { if (clock() - it < FAILED_RETRY_MS) return false }
        return true
    }

    fun isFresh(entry: `IconSets$Entry`): Boolean =
        (clock() - entry.at) in 0L..<TTL_MS

    private fun saveCache() {
        val data = synchronized(lock) {
            json.encodeToString(`IconSets$Saved`.serializer(), `IconSets$Saved`(entries.values.toList()))
        }
        runCatching { store(data) }.onFailure {
            AppLogger.logWarning("значки: не сохранить кэш — ${it.message}", null)
        }
    }

    fun loadCache() {
        if (loaded) return
        loaded = true
        val data = runCatching { storage() }.getOrNull() ?: return
        val saved = runCatching {
            json.decodeFromString(`IconSets$Saved`.serializer(), data)
        }.getOrNull() ?: return
        for (item in saved.items.orEmpty()) {
            entries[item.name] = item
        }
    }

    // Планирует запрос по имени; проверку делает [shouldFetch].
    override fun requestIcon(name: String) {
        synchronized(lock) {
            if (!shouldFetch(name)) return
            pendingNames.add(name)
            // Without a scope the name stays queued and no fetch is started.
            val s = scope ?: return
            val active = job
            if (active == null || !active.isActive) {
                job = s.launch { fetchMissing() }
            }
        }
    }

}
