// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver (internal) under
// its minified name: b holds the link's interaction bits (1 focused, 2 hovered, 4 pressed), which a
// collects from the link's interaction source.
package f0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class a1_2 {
    @JvmField val b: v0.z0_2 = v0.z0_2(0)

    /** collectInteractionsForLinks: keeps b in step with the interactions the source emits. */
    suspend fun a(source: InteractionSource) {
        val interactions = mutableListOf<Interaction>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
            var bits = 0
            for (held in interactions) {
                bits = bits or when (held) {
                    is FocusInteraction.Focus -> 1
                    is HoverInteraction.Enter -> 2
                    is PressInteraction.Press -> 4
                    else -> 0
                }
            }
            b.intValue = bits
        }
    }
}
