/*
 * The coroutines two decompiled library nodes launch on attach, one class chosen by kind (the kinds
 * the callers build): 1, FocusHighlightNode's interaction watch (foundation's default indication:
 * a press count, a hover count and a focus count from the node's interaction source; the node's
 * focused/hovered/dragged flags are pressed/hovered/focused, and it is redrawn when one changes);
 * 3, MagnifierNode's draw loop (each draw signal on its channel refreshes the shown magnifier's
 * content on the next frame, as foundation's MagnifierNode does).
 */
package app.ui2

import android.widget.Magnifier
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.node.invalidateDraw
import app.devices.FocusHighlightNode
import app.devices.MagnifierNode
import app.flow.ActionResult
import app.flow.ChannelHolder
import app.flow.FailureOutcome
import app.flow.Releaser
import app.flow.SuccessOutcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class ImageRequest(
    private val node: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> watchInteractions(node as FocusHighlightNode)
            else -> refreshMagnifier(node as MagnifierNode)
        }
        return Unit
    }

    private suspend fun watchInteractions(node: FocusHighlightNode) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.interactionSource.channel.collect { interaction ->
            when (interaction) {
                is ActionResult -> presses++
                is SuccessOutcome, is FailureOutcome -> presses--
                is ChannelHolder -> hovers++
                is Releaser -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            val pressed = presses > 0
            val hovered = hovers > 0
            val focused = focuses > 0
            if (node.focused != pressed || node.hovered != hovered || node.dragged != focused) {
                node.focused = pressed
                node.hovered = hovered
                node.dragged = focused
                node.invalidateDraw()
            }
        }
    }

    private suspend fun refreshMagnifier(node: MagnifierNode) {
        while (true) {
            (node.channel as? ReceiveChannel<*>)?.receive()
            // The content is refreshed after the frame the signal came from has been drawn.
            if (node.magnifier != null) {
                withFrameMillis { }
                (node.magnifier?.magnifier as Magnifier?)?.update()
            }
        }
    }
}
