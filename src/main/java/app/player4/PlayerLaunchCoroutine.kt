/*
 * Packs one of two long-running jobs as a suspend (CoroutineScope) -> Unit value, usable wherever
 * such a block is expected, such as a launch. The stage number fixed at construction picks the
 * body that invoke runs; the passed scope is not used.
 */
package app.player4

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies [VodScreen] launches: stage 0 follows the controller's
 * state for as long as the scope lives, any other stage runs [VodScreen.prepare].
 */
internal class PlayerLaunchCoroutine(
    private val owner: VodScreen,
    private val stage: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                // A state flow never completes, so this collects until cancelled.
                owner.controller().state.collect { value -> owner.onState(value) }
            }

            else -> owner.prepare()
        }
    }
}
