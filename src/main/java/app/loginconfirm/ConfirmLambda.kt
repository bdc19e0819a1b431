/*
 * Effect blocks (R8-merged suspend lambdas) under their minified name, one class with the kinds
 * its callers build. Kind 2 (the text fields of app.ui.UiComponentsKt): follows the field's
 * interaction source and keeps the state true while the field holds focus (a focus not yet
 * matched by its unfocus), false otherwise; it runs until the effect is cancelled.
 */
package app.loginconfirm

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConfirmLambda(
    @JvmField val source: Any?,
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        val block: suspend () -> Unit = when (kind) {
            2 -> ({ trackFocus(source as InteractionSource, state as MutableState<Boolean>) })
            else -> throw IllegalStateException("app.loginconfirm.ConfirmLambda: kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun trackFocus(source: InteractionSource, focused: MutableState<Boolean>) {
        val held = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> held.add(interaction)
                is FocusInteraction.Unfocus -> held.remove(interaction.focus)
            }
            focused.value = held.isNotEmpty()
        }
    }
}
