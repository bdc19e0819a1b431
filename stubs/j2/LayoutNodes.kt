package j2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** The layout node a modifier node sits on (DelegatableNode.requireLayoutNode), as the files read it. */
object LayoutNodes {
    /** The node's layout as seen now: layoutDirection is the layout node's. */
    class NodeLayout(@JvmField val layoutDirection: LayoutDirection)

    /** The layout node's view configuration: J. */
    class NodeConfig(@JvmField val J: k2.q2_2)

    @JvmStatic
    fun getLayoutNode(node: DelegatableNode): NodeLayout = NodeLayout(node.requireLayoutDirection())
}
