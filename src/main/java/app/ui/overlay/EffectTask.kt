/*
 * Effect blocks of the player screens, as their Java callers build them for LaunchedEffect, chosen by
 * kind. 5 closes the live player screen (onDismiss) each time its controller reports that a load
 * ended with the controller closed (PlayerController.events).
 */
package app.ui.overlay

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EffectTask(
    private val services: AppServices,
    private val onDismiss: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            5 -> services.player().events.collect { onDismiss.invoke() }
            else -> throw IllegalStateException("EffectTask: kind $kind is not written")
        }
    }
}
