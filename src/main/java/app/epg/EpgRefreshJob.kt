/*
 * The reachability probe NetworkMonitor.startProbe launches (number n, started at startedAt, for
 * the reason it was asked for). It sends one short request to the backend without retries; its
 * outcome reaches the monitor through the client's request listener (onRequestResult), so any
 * answer ends a tracked outage and a transport failure keeps confirming one. The probe itself only
 * logs, keeps the failure text in errorState and, while it is still the latest probe, clears
 * probeActive so the next one may start.
 */
package app.epg

import app.logging.AppLogger
import app.net.NetworkMonitor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

class EpgRefreshJob(
    private val monitor: NetworkMonitor,
    private val startedAt: Long,
    private val number: Int,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val api = monitor.api
            val request = okhttp3.Request.Builder().url(api.config.baseUrl + "/v1/whoami")
            request.header("X-Razu-Timeout", "8000")
            request.header("X-Razu-Retries", "0")
            api.execute(request, true, JsonElement.serializer())
            AppLogger.logInfo("сеть: проба #$number ($reason) — ответ за ${System.currentTimeMillis() - startedAt} мс")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // An HTTP error is still an answer; only the text is kept for the offline screen.
            AppLogger.logWarning("сеть: проба #$number ($reason) — ${e.javaClass.simpleName}", null)
            @Suppress("UNCHECKED_CAST")
            (monitor.errorState as MutableStateFlow<Any?>).value = e.message ?: e.javaClass.simpleName
        } finally {
            // A newer probe owns the flag once it has started.
            if (monitor.probeCount == number) monitor.probeActive = false
        }
    }
}
