/*
 * Maps a node to a result by mode, writing its result into the shared SectionBuilder. Mode 0
 * collects the prefetch states of nodes and skips their subtrees; any other mode stores an
 * Outcome.
 */
package lazy

import functions.Mapper
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as TraversalAction
import app.lazy.PrefetchState
import app.lazy.TraversablePrefetchStateNode
import app.collections2.SectionBuilder
import u2.Outcome
import app.ui.support.AppUtils

class ItemState(
    val target: SectionBuilder,
    val mode: Int,
) : Mapper {

    override fun apply(node: Any?): Any? {
        return when (mode) {
            // Creates the list on first use and appends to it after that. The subtree is skipped
            // so nested nodes are not collected.
            0 -> {
                val traversable = node as TraversableNode
                val nodeState = (traversable as TraversablePrefetchStateNode).state
                val current = target.value as MutableList<PrefetchState>?
                val nodes = if (current != null) {
                    current.add(nodeState)
                    current
                } else {
                    AppUtils.newArrayListFrom(arrayOf(nodeState))
                }
                target.value = nodes
                TraversalAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                // Replaces any earlier value, so only the last outcome is kept.
                target.value = node as Outcome
                Unit
            }
        }
    }
}
