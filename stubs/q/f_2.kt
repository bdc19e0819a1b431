// Stand-in for androidx.compose.foundation.AbstractClickableNode (its state is private in the
// library) under the files' name: D whether the node is enabled, E its onClick, J the press
// interaction it emitted last, N the one a delayed press hands to its second holder; R0 whether a press waits before it shows (the node sits in a
// scrollable container), as [inScrollableContainer] tells.
package q

abstract class f_2(
    @JvmField var D: Boolean,
    @JvmField var E: gb.a_2,
    private val inScrollableContainer: () -> Boolean,
) {
    @JvmField var J: Any? = null
    @JvmField var N: Any? = null

    fun R0(): Boolean = inScrollableContainer()
}
