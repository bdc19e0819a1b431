/*
 * The settings screen's effect keyed on guest mode: a guest's list offers the interface language
 * among the few rows it has, so the locales are loaded for it (a failure keeps the known ones).
 */
package app.settings

import app.home2.AppServices
import app.logging.AppLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GuestEffect(
    private val guest: Boolean,
    private val core: AppServices,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<Any?>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        check(kind == 0) { "GuestEffect: no block of kind $kind" }
        if (guest) {
            try {
                core.lang.refreshLocales(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLogger.logDebug("настройки: языки — ${e.javaClass.simpleName}")
            }
        }
        return Unit
    }
}
