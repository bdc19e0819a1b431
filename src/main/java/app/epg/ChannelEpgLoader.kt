/*
 * Keeps one channel's programme list for a time window around an opening moment and widens that
 * window on demand. loadAround resets all state, bumps the generation and fetches from 3 days
 * before to 7 days after the moment. loadMore then pushes one edge out by 3 days per call, and
 * mergeWindow folds in results obtained elsewhere. Both go through mergeProgrammes, which keeps
 * the list unique by start time and sorted. The generation counter makes any fetch that completes
 * after a newer loadAround drop its result.
 */
package app.epg

import app.error.ErrorMessages
import app.logging.AppLogger
import app.epg.ProgrammeUtilsKt as AppUtils
import one.razu.core.model.Programme
import java.util.concurrent.CancellationException

/**
 * Телегид одного канала: окно вокруг момента открытия и догрузка за его краями.
 */
class ChannelEpgLoader(
    private val epg: EpgCache,
    private val channelId: String,
    private val alignToDay: Boolean,
) {
    /** Завершилась ли загрузка окна — с программами, пустым ответом или ошибкой. */
    @JvmField var hasSchedule: Boolean = false

    /** Загрузка окна упала. */
    @JvmField var failed: Boolean = false

    /** Границы уже загруженного окна — отсюда продолжаются добавки. */
    private var windowStart: Long = 0
    /**
     * loadAround sets both edges; after that they only ever move outward, and loadMore continues
     * fetching from them.
     */
    private var windowEnd: Long = 0

    /** The loaded window's edges, as the guide reads them. */
    val loadedFrom: Long get() = windowStart
    val loadedTo: Long get() = windowEnd

    /** The same state under the names EpgViewModel reads: a load running, room to load past or future. */
    val isClosed: Boolean get() = loading
    val hasEnoughBefore: Boolean get() = hasMorePast
    val hasEnoughAfter: Boolean get() = hasMoreFuture

    /**
     * Blocks overlapping loadMore calls; it is cleared on every exit of the fetch, including
     * failure and cancellation.
     */
    var loading: Boolean = false

    /** Номер поколения; каждый новый [loadAround] увеличивает его, чтобы отбросить результаты устаревших загрузок. */
    private var generation: Int = 0

    /**
     * Always sorted by beginUnix with no two items sharing a start time; it is replaced as a
     * whole, never mutated in place.
     */
    @JvmField var programmes: List<Programme> = emptyList()

    /** Есть ли ещё что догружать в прошлое; `false` — край прошлого достигнут. */
    var hasMorePast: Boolean = true

    /** Есть ли ещё что догружать в будущее; `false` — край будущего достигнут. */
    var hasMoreFuture: Boolean = true

    /** Имя канала для логов; по умолчанию — `channelId`. */
    var channelName: String = channelId

    /**
     * Догружает 3 суток за краем окна: назад при [direction] < 0, вперёд при [direction] > 0.
     *
     * Возвращает число новых передач, легших перед первой уже загруженной; `0` — если грузить
     * нечего, край достигнут или окно сменилось; `-1` — загрузка упала.
     */
    suspend fun loadMore(direction: Int): Int {
        // Nothing is fetched before the first window has finished or while another extension is in
        // flight.
        if (direction == 0 || loading || !hasSchedule) return 0
        val exhausted = if (direction < 0) !hasMorePast else !hasMoreFuture
        if (exhausted) return 0
        // Captured before suspending so that a loadAround running meanwhile can be detected
        // afterwards.
        val gen = generation
        val from: Long
        val to: Long
        // Шаг догрузки — 3 суток.
        if (direction < 0) {
            // Example: windowStart 1_000_000 gives the range 740_800 to 1_000_000.
            from = windowStart - 259_200L
            to = windowStart
        } else {
            from = windowEnd
            to = windowEnd + 259_200L
        }
        loading = true
        val fetched: List<Programme>
        try {
            fetched = epg.fetchEpgRange(channelId, from, to)
        } catch (e: CancellationException) {
            loading = false
            throw e
        } catch (e: Exception) {
            loading = false
            return -1
        }
        loading = false
        // The window was replaced during the fetch, so its edges and list must stay untouched.
        if (gen != generation) return 0
        // The edge moves only after a successful fetch, so a failed call retries the same range
        // next time.
        if (direction < 0) windowStart = from else windowEnd = to

        val (added, fresh) = mergeProgrammes(fetched)
        if (fresh == 0) {
            // Ничего нового — край записи достигнут, дальше в эту сторону не грузим.
            if (direction < 0) hasMorePast = false else hasMoreFuture = false
            AppLogger.logInfo(
                "телегид $channelName: край ${if (direction < 0) "прошлого" else "будущего"} достигнут"
            )
            return 0
        }
        AppLogger.logInfo(
            "телегид $channelName: добрали $fresh передач ${if (direction < 0) "назад" else "вперёд"}"
        )
        // Only fresh items starting earlier than the former first programme are counted, so items
        // landing later contribute nothing to this result.
        return added
    }

    /**
     * Загружает окно вокруг [openTime]: 3 суток назад и 7 суток вперёд, при [alignToDay] —
     * по границам суток. Прежнее окно сбрасывается.
     */
    suspend fun loadAround(openTime: Long) {
        // Incrementing first invalidates any loadAround or loadMore still waiting on its fetch.
        generation += 1
        val gen = generation
        val from: Long
        val to: Long
        if (alignToDay) {
            // Окно выравнивается по границам суток.
            from = AppUtils.startOfDayEpoch(openTime - 259_200L)
            val todayStart = AppUtils.startOfDayEpoch(openTime + 604_800L)
            // Конец окна — конец последних суток.
            to = AppUtils.endOfDayEpoch(todayStart)
        } else {
            from = openTime - 259_200L
            to = openTime + 604_800L
        }

        // Сбрасываем состояние прошлого окна.
        programmes = emptyList()
        hasSchedule = false
        failed = false
        windowStart = from
        windowEnd = to
        loading = false
        // Both directions are re-enabled for the new window.
        hasMorePast = true
        hasMoreFuture = true

        try {
            val result = epg.fetchEpgRange(channelId, from, to)
            // A newer loadAround started while this one waited; that call's reset already applies,
            // so this result is dropped.
            if (gen != generation) return
            programmes = dedupeAndSort(result)
            hasSchedule = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown without touching state, so hasSchedule stays false.
            throw e
        } catch (e: Exception) {
            if (gen != generation) return
            // Загрузка упала: расписание пустое, окно помечено как неудачное, догрузка отключена.
            programmes = emptyList()
            // hasSchedule means "finished" even on failure and failed tells the cases apart;
            // turning off both directions keeps loadMore from retrying.
            hasSchedule = true
            failed = true
            hasMorePast = false
            hasMoreFuture = false
            AppLogger.logWarning(
                "телегид $channelName: расписание не пришло — ${ErrorMessages.errorMessage(e)}"
            )
        }
    }

    /**
     * Добавляет [fresh] к загруженным передачам; при [coveredOk] расширяет границы окна
     * до [coveredFrom] / [coveredTo] (нулевые границы не учитываются).
     *
     * Возвращает число новых передач, легших перед первой уже загруженной.
     */
    fun mergeWindow(
        fresh: List<Programme>,
        coveredOk: Boolean,
        coveredFrom: Long,
        coveredTo: Long,
    ): Int {
        if (coveredOk) {
            // A zero bound is ignored, and the window is only widened, never shrunk.
            if (coveredFrom != 0L && coveredFrom < windowStart) {
                windowStart = coveredFrom
            }
            if (coveredTo != 0L && coveredTo > windowEnd) {
                windowEnd = coveredTo
            }
        }
        // Unlike loadMore, an empty merge here leaves hasMorePast and hasMoreFuture as they are.
        return mergeProgrammes(fresh).first
    }

    /**
     * Добавляет [incoming] к уже загруженным передачам: дедуп по времени начала (повторы
     * на границах сшитых окон не плодятся) и сортировка.
     *
     * Возвращает пару: сколько новых передач легло перед первой уже загруженной и сколько
     * новых всего.
     */
    fun mergeProgrammes(incoming: List<Programme>): Pair<Int, Int> {
        if (incoming.isEmpty()) return 0 to 0
        // Seeded with the existing start times, so incoming items that match them or each other
        // are skipped; the first incoming item with a given start wins.
        val known = HashSet<Long>()
        for (programme in programmes) {
            known.add(programme.beginUnix)
        }
        val fresh = ArrayList<Programme>()
        for (programme in incoming) {
            if (known.add(programme.beginUnix)) {
                fresh.add(programme)
            }
        }
        if (fresh.isEmpty()) return 0 to 0
        // Null when nothing is loaded yet, and then nothing counts as "before". Example: existing
        // starts 100 and 200 with fresh 50, 80 and 300 give the pair (2, 3).
        val firstBegin = programmes.firstOrNull()?.beginUnix
        val addedBefore = if (firstBegin != null) fresh.count { it.beginUnix < firstBegin } else 0
        // Concatenating and then doing a full sort keeps the list ordered; sortedBy is stable.
        programmes = (programmes + fresh).sortedBy { it.beginUnix }
        return addedBefore to fresh.size
    }

    companion object {
        /** Убирает дубли по времени начала и сортирует по нему. */
        fun dedupeAndSort(source: List<Programme>): List<Programme> {
            val seen = HashSet<Long>()
            // filter keeps the first occurrence of each start time, in source order.
            val unique = source.filter { seen.add(it.beginUnix) }
            return unique.sortedBy { it.beginUnix }
        }
    }
}
