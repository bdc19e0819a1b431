package j2

import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView

/**
 * The modifier-node helpers of androidx.compose.ui.node under a readable name: observeReads,
 * findRootView (requireView), findLayoutNode (the node's layout, for its density) and readLocal
 * (currentValueOf; a v0.p2_2 standing for a library local is read through it).
 */
object ModifierLocals {
    /** The layout node a modifier node sits on, as the files read it: density is its density. */
    class NodeLayout(@JvmField val density: g3.Density)

    @JvmStatic
    fun <T> observeReads(node: T, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode =
        node.observeReads { block.invoke() }

    @JvmStatic
    fun findRootView(node: DelegatableNode): View = node.requireView()

    @JvmStatic
    fun findLayoutNode(node: DelegatableNode): NodeLayout = NodeLayout(g3.c_2.of(node.requireDensity()) as g3.Density)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readLocal(node: CompositionLocalConsumerModifierNode, key: CompositionLocal<*>): Any? =
        if (key is v0.p2_2<*> && key.real != null) key.read(node.currentValueOf(key.real as CompositionLocal<Any?>))
        else node.currentValueOf(key as CompositionLocal<Any?>)
}
