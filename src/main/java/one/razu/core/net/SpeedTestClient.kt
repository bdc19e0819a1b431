/*
 * Runs a device-side network speed test against nodes that the server hands out, then reports the
 * outcome back to the server. runSpeedTest calls start to get a test id, a target node and an
 * optional fallback node. It downloads from each node to measure throughput and sends a HEAD
 * request to measure ping. It posts the per-node results to result and keeps the last non-failing
 * speed in PreferenceStore, where loadLastSaved reads it back. Progress and live speed reach the
 * caller through the onProgress and onSpeed callbacks, which are invoked on the IO dispatcher.
 */
package one.razu.core.net

import app.player2.AppActions
import config.AppInfo as ServerUrlConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import one.device.core.PassportSender as XrayRequestFactory
import app.net.ApiException
import app.net.TooSoonException
import app.home2.PreferenceStore
import java.io.IOException
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds

/**
 * Замер скорости: download/ping к узлу считается на устройстве. Сервер выдаёт узлы (start)
 * и принимает итог (result).
 */
class SpeedTestClient(
    private val api: ApiClient,
    private val config: XrayRequestFactory,
    private val urlConfig: ServerUrlConfig,
    private val storage: PreferenceStore,
    private val nameProvider: () -> Any?,
) {
    /**
     * Local decoder for the saved result and the 429 body; it skips extra keys, so stored or
     * server JSON with additional fields still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /** The API client whose OkHttpClient the speed-test client is derived from. */
    @JvmField val owner: ApiClient = api
    /** Connection attempts and their host:port pairs, counted by the client's ConnectionTracker. */
    @JvmField val counter = AtomicInteger()
    @JvmField val hosts: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet())

    /** Последний сохранённый результат (mbps+ts). Null — не мерили или не удалось прочитать. */
    fun loadLastSaved(): `SpeedTest$Saved`? =
        storage.getString(KEY_LAST)?.let { runCatching { json.decodeFromString(`SpeedTest$Saved`.serializer(), it) }.getOrNull() }

    /** The last saved result under the names the settings screens read it by. */
    fun getSaved(): `SpeedTest$Saved`? = loadLastSaved()
    fun lastSaved(): `SpeedTest$Saved`? = loadLastSaved()

    /**
     * Полный замер: start → download/ping по выданным сервером узлам → result.
     * Fallback-узел меряется, только если ни один узел не дал ok.
     */
    suspend fun runSpeedTest(
        onProgress: (Double?, Int?) -> Unit,
        onSpeed: (Double?, Double?) -> Unit,
    ): `SpeedTest$Result` {
        // Read once so that the start and result requests both carry the same network name.
        val networkName = nameProvider() as String
        val start = try {
            val startBody = api.json.encodeToString(
                `SpeedTest$StartBody`.serializer(),
                `SpeedTest$StartBody`(config.deviceKey, networkName, config.buildPassport().type),
            ).toRequestBody(ApiClient.JSON)
            val request = Request.Builder()
                .url(urlConfig.baseUrl + "/v1/speedtest/start")
                .post(startBody)
            api.execute(request, false, `SpeedTest$Start`.serializer())
        } catch (e: ApiException) {
            // Any other API failure, including other 4xx/5xx statuses, is rethrown unchanged and
            // no node is measured.
            if (e.status == 429) {
                // На 429 сервер кладёт в тело последний результат — декодируем его сами,
                // чтобы UI показал последний результат.
                val lastResult = e.body?.last?.let { raw ->
                    runCatching { json.decodeFromJsonElement(`SpeedTest$Result`.serializer(), raw.element()) }.getOrNull()
                }
                throw TooSoonException(lastResult, e.body?.retryAfterSec)
            }
            throw e
        }
        val nodes = mutableListOf<`SpeedTest$NodeResult`>()
        // measureNode blocks on OkHttp's execute, so it runs on Dispatchers.IO. With no target,
        // nodes stays empty and the fallback path below runs.
        start.target?.let { nodes += withContext(Dispatchers.IO) { measureNode(it, onProgress, onSpeed) } }
        // Fallback включаем только если ни один узел не дал ok.
        if (nodes.none { it.ok }) {
            start.fallback?.let {
                // Перед повтором сбрасываем показанную скорость первого узла.
                onSpeed(0.0, null)
                nodes += withContext(Dispatchers.IO) { measureNode(it, onProgress, onSpeed) }
            }
        }
        val resultBody = api.json.encodeToString(
            `SpeedTest$ResultBody`.serializer(),
            `SpeedTest$ResultBody`(start.testId, networkName, ArrayList(nodes)),
        ).toRequestBody(ApiClient.JSON)
        val resultRequest = Request.Builder()
            .url(urlConfig.baseUrl + "/v1/speedtest/result")
            .post(resultBody)
        // The server computes the final mbps, rttMs and verdict from the submitted node results;
        // the client-side numbers are only inputs.
        val result = api.execute(resultRequest, false, `SpeedTest$Result`.serializer())
        AppLogger.logInfo("тест скорости: ${result.mbps} Мбит/с, ${result.rttMs} мс, ${result.verdict}")
        // A "fail" verdict leaves the previous saved value in place, so loadLastSaved keeps
        // returning the last successful measurement.
        if (result.verdict != "fail") {
            storage.putCommit(
                KEY_LAST, json.encodeToString(`SpeedTest$Saved`.serializer(), `SpeedTest$Saved`(result.mbps, System.currentTimeMillis())),
            )
        }
        return result
    }

    /** Download+ping к узлу. */
    private suspend fun measureNode(
        node: `SpeedTest$Target`,
        onProgress: (Double?, Int?) -> Unit,
        onSpeed: (Double?, Double?) -> Unit,
    ): `SpeedTest$NodeResult` {
        val nodeId = node.node
        // Only IOException becomes a failed NodeResult, which happens for example on a non-2xx
        // GET. Other exceptions abort the whole runSpeedTest.
        return try {
            val url = node.url
            val mbps = measureDownload(url, node.sizeBytes, onProgress, onSpeed)
            // The ping runs only after the download succeeds, so a download failure reports ms =
            // 0.
            val pingMs = measurePing(url)
            `SpeedTest$NodeResult`(nodeId, pingMs.toInt(), mbps, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            `SpeedTest$NodeResult`(nodeId, 0, 0.0, false)
        }
    }

    /**
     * Download тела по [url]. [size] берётся, если сервер не сообщил длину тела.
     * Прогресс и скорость отчитываются не чаще раза в [PROGRESS_TICK]. Итоговая скорость (Мбит/с)
     * считается по последним 5 МиБ, а если тело меньше — от первого байта.
     */
    private suspend fun measureDownload(
        url: String,
        size: Long,
        onProgress: (Double?, Int?) -> Unit,
        onSpeed: (Double?, Double?) -> Unit,
    ): Double {
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        return httpClient.newCall(request).execute().use { resp ->
            if (resp.code !in 200..299) throw IOException("GET ${resp.code}")
            val body = resp.body ?: throw IOException("GET без тела")
            // contentLength() is -1 when the length is unknown. In that case the server-given size
            // is used, and if that is also 0 the progress callbacks never fire.
            val factSize = body.contentLength().takeIf { it > 0 } ?: size
            val src = body.source()
            var bytesRead = 0L
            val buf = ByteArray(64 * 1024)
            // время первого байта
            var t0 = 0L
            var tick = 0L
            // Начало последнего окна (время, байты), по которому считается итоговая скорость
            val gwB = 5L * 1024L * 1024L
            var mark: kotlin.Pair<Long, Long>? = null
            while (true) {
                // Checked on every 64 KiB chunk, so cancelling the coroutine stops the blocking
                // read loop between reads.
                currentCoroutineContext().ensureActive()
                val n = src.read(buf)
                if (n < 0) break
                val now = System.nanoTime()
                if (t0 == 0L) t0 = now
                bytesRead += n
                // The window opens once. For a 20 MiB body it opens on the first chunk reaching 15
                // MiB, so the final speed covers roughly the last 5 MiB. For a body of 5 MiB or
                // less it never opens.
                if (mark == null && factSize > gwB && bytesRead >= factSize - gwB) mark = now to bytesRead
                // Throttles the callbacks: after a report, chunks are skipped until more than 200
                // ms have passed. On the first reported chunk elapsedSec is 0, so only pct is sent
                // and the ETA is null.
                if (factSize <= 0 || now - tick <= PROGRESS_TICK.inWholeNanoseconds) continue
                val elapsedSec = (now - t0) / 1_000_000_000.0
                val speedUi = if (elapsedSec > 0) bytesRead / elapsedSec else 0.0
                val pct = bytesRead.toDouble() / factSize
                // Example: 10 MB total, 4 MB read, 2 MB/s gives ceil(6 / 2) = 3 seconds.
                val etaSec = if (speedUi > 0) ceil((factSize - bytesRead) / speedUi).toInt() else null
                onProgress(pct, etaSec)
                if (speedUi > 0) onSpeed(null, speedUi * 8 / 1_000_000.0) // Мбит/с
                tick = now
            }
            // Without a window, the speed is measured from the first byte over all bytes. Example:
            // 8 MiB in 2 s gives 8388608 * 8 / 2 / 1e6 ≈ 33.6 Mbit/s. The 0.001 s floor prevents
            // division by zero.
            val golden = mark ?: (t0 to 0L)
            (bytesRead - golden.second) * 8 / max(0.001, (System.nanoTime() - golden.first) / 1_000_000_000.0) / 1_000_000
        }
    }

    /** Ping: HEAD на [downloadUrl], время ответа в мс. */
    private suspend fun measurePing(downloadUrl: String): Long {
        currentCoroutineContext().ensureActive()
        // The timer covers the whole HEAD call up to the response, and 2xx and 3xx statuses both
        // count as success.
        val t0 = System.nanoTime()
        val request = Request.Builder().url(downloadUrl).method("HEAD", null).build()
        return httpClient.newCall(request).execute().use { resp ->
            if (resp.code !in 200..399) throw IOException("HEAD ${resp.code}")
            (System.nanoTime() - t0) / 1_000_000
        }
    }

    /**
     * Created on first use and shared by the download and ping requests: ApiClient's client with a
     * 40 s timeout and a ConnectionTracker on every call (BackgroundTask kind 28).
     */
    private val httpClient: OkHttpClient by lazy { app.dispatch.BackgroundTask(28, this).invoke() as OkHttpClient }

    private companion object {
        /**
         * Preference key holding the Saved JSON that is written by runSpeedTest and read by
         * loadLastSaved.
         */
        const val KEY_LAST = "speedLast"
        val PROGRESS_TICK = 200.milliseconds
    }
}
