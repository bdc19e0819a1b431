/*
 * Runs a one-shot hide timer: only when enabled, active and a collapsed panel all hold does it
 * suspend for delayMillis and then call onTimeout.
 */
package app.epg3

import kotlinx.coroutines.delay

/**
 * When [enabled] and [active] are set and [PanelState.expanded] is false, waits
 * [delayMillis] and then invokes [onTimeout].
 */
class AutoHideCoroutine(
    @JvmField val enabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val panel: PanelState,
    @JvmField val delayMillis: Long,
    @JvmField val onTimeout: () -> Unit,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(): Any? {
        if (enabled && active && !panel.expanded.value) {
            // If the coroutine is cancelled while delay is suspended, onTimeout is never called.
            delay(delayMillis)
            onTimeout()
        }
        return Unit
    }
}
