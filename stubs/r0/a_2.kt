// androidx.compose.material.ripple.RippleNode (internal in the library) under its minified name, as the
// merged ripple lambdas (app.editor.EditorContinuation case 2, app.player5.EffectCoroutine case 18,
// app.profile.ActionThunk case 11) reach into it: w the interaction source it collects, x bounded, A the
// ripple alpha provider, B its state layer (made on the first hover/focus/drag interaction), E whether
// the node has a valid size yet, F the presses that arrived before it had one; M0 handles a press.
package r0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode

abstract class a_2(
    @JvmField val w: u.i_2,
    @JvmField val x: Boolean,
    @JvmField val A: gb.a_2,
) : Modifier.Node(), CompositionLocalConsumerModifierNode, DrawModifierNode {
    @JvmField var B: d2.z_2? = null
    /** The ripple's target radius and the node's size (packed), known once E is set. */
    @JvmField var C: Float = 0f
    @JvmField var D: Long = 0L
    @JvmField var E: Boolean = false
    @JvmField val F: MutableList<PressInteraction> = ArrayList()

    /** handlePressInteraction: a press adds a ripple; its release or cancel removes that press's ripple. */
    fun M0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> addRipple(interaction, D, C)
            is PressInteraction.Release -> removeRipple(interaction.press)
            is PressInteraction.Cancel -> removeRipple(interaction.press)
        }
    }

    abstract fun addRipple(interaction: PressInteraction.Press, size: Long, targetRadius: Float)

    abstract fun removeRipple(interaction: PressInteraction.Press)
}
