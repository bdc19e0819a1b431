// androidx.compose.ui.node helpers a Modifier.Node calls (ObserverModifierNodeKt.observeReads,
// DelegatableNode_androidKt.requireView, DelegatableNodeKt.requireDensity,
// CompositionLocalConsumerModifierNodeKt.currentValueOf) under one of the files' invented names.
package j2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView

object ModifierLocals {
    /** observeReads(block): the reads block makes are observed, and onObservedReadsChanged runs on a change. */
    @JvmStatic fun <T> observeReads(node: T, block: Function0<*>) where T : androidx.compose.ui.Modifier.Node, T : ObserverModifierNode =
        node.observeReads { block.invoke() }

    /** requireView(): the view the node's layout is attached to. */
    @JvmStatic fun findRootView(node: DelegatableNode): android.view.View = node.requireView()

    /** The node's layout as the files read it: its density. */
    @JvmStatic fun findLayoutNode(node: DelegatableNode): NodeLayout = NodeLayout(g3.c_2.of(node.requireDensity()) as g3.Density)

    /** currentValueOf(local). */
    @JvmStatic fun readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    class NodeLayout(@JvmField val density: g3.Density)
}
