/*
 * The collectors of the effect tasks (EffectCoroutine), one R8-merged FlowCollector whose kind picks
 * what an emitted value does. Kind 5: each change of a playback source makes the session player
 * rebuild its commands and title. Kind 9: the interactions of an interaction source kept as the list
 * of those still in progress (a press, hover, focus or drag is added when it begins and removed when
 * its end arrives). Kinds 6 to 8 (the players' event-bus updates, the text field's events) are not
 * written yet: their sources are not in the tree.
 */
package d4

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.player5.SessionPlayer
import kotlinx.coroutines.flow.FlowCollector

class t_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (target as SessionPlayer).notifyStateChanged()
            9 -> track(target as h1.r_2<Interaction>, value as Interaction)
            else -> throw IllegalStateException("d4.t_2: collector kind $kind is not written")
        }
    }

    /** Adds a beginning interaction; an ending one removes the interaction it ends. */
    private fun track(inProgress: MutableList<Interaction>, interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start ->
                inProgress.add(interaction)
            is PressInteraction.Release -> inProgress.remove(interaction.press)
            is PressInteraction.Cancel -> inProgress.remove(interaction.press)
            is HoverInteraction.Exit -> inProgress.remove(interaction.enter)
            is FocusInteraction.Unfocus -> inProgress.remove(interaction.focus)
            is DragInteraction.Stop -> inProgress.remove(interaction.start)
            is DragInteraction.Cancel -> inProgress.remove(interaction.start)
        }
    }
}
