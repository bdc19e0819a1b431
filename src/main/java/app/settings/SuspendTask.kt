/*
 * The job HelpScreens.saveSetting launches for a settings row: shows in [status] that the setting
 * named [label] is being saved, runs [save] (a suspend block taking only its continuation), then
 * shows the outcome there. A failure other than cancellation is logged and shown, not rethrown.
 */
package app.settings

import app.logging.AppLogger
import app.theme2.LocalizedStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendTask(
    private val save: gb.c_2,
    private val label: String,
    private val status: v0.t0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        status.value = "$label: " + LocalizedStrings.get("common.saving", "Сохраняем…")
        status.value = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> save.b(cont) }
            "$label: " + LocalizedStrings.get("common.saved", "сохранено")
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            AppLogger.logWarning("настройки: $label не сохранено", cause)
            "$label: " + LocalizedStrings.get("common.error", "Не получилось, попробуйте ещё раз")
        }
        return Unit
    }
}
