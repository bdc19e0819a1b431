/*
 * Takes Any and casts it, so wrong argument types throw ClassCastException instead of failing to
 * compile.
 */
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** CompositionLocalConsumerModifierNode.currentValueOf under the files' name (see j2.ModifierLocals.readLocal). */
object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: Any, local: Any): Any? =
        j2.ModifierLocals.readLocal(node as CompositionLocalConsumerModifierNode, local as CompositionLocal<*>)
}
