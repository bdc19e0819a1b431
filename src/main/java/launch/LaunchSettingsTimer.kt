/*
 * The launch screen's countdown, which AppUtils.launchScreen runs as a launched effect keyed on
 * the announcement. It records the announcement as shown in the launch-settings cache (so its
 * frequency rule holds), then every tenth of a second moves the progress bar on (progress is the
 * seconds gone, which the screen divides by totalSeconds) and the skip countdown down from
 * skipAfter to 0, and after totalSeconds it closes the screen with onDone.
 */
package launch

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import one.razu.core.catalog.LaunchSettings
import runtime.LazyState
import runtime.MutableIntState

class LaunchSettingsTimer(
    private val services: AppServices,
    private val launchSettings: LaunchSettings,
    private val skipAfter: Int,
    private val totalSeconds: Int,
    private val onDone: Function0<*>,
    private val progress: LazyState,
    private val countdown: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        services.launchSettingsCache.markShown(launchSettings)
        val totalMs = totalSeconds * 1000L
        var elapsedMs = 0L
        progress.setFloat(0f)
        countdown.setInt(skipAfter)
        while (elapsedMs < totalMs) {
            delay(TICK_MS)
            elapsedMs += TICK_MS
            progress.setFloat(elapsedMs / 1000f)
            countdown.setInt(maxOf(0, skipAfter - (elapsedMs / 1000L).toInt()))
        }
        onDone.invoke()
    }

    private companion object {
        const val TICK_MS = 100L
    }
}
