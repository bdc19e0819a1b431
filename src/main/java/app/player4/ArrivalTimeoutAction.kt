package app.player4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Gives up on a preview frame that has not arrived within 5 s. */
internal fun arrivalTimeout(loader: SeekPreviewLoader, timeMs: Long, fraction: Float): suspend CoroutineScope.() -> Unit = {
    delay(5000L)
    loader.timeoutJob = null
    loader.fail("\u043d\u0435 \u043f\u0440\u0438\u0448\u043b\u0438 \u0437\u0430 5000 \u043c\u0441", timeMs, fraction)
}
