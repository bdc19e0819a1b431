/*
 * Returns a value chosen by a kind code fixed at construction.
 */
package app.collections

// By kind: the list's third element as an Int, the list's size, or the list itself.
internal class ListAccessor(
    private val kind: Int,
    private val items: List<Any?>,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Throws if the list has fewer than three items or the third isn't an Int.
        0 -> items[2] as Int
        1 -> items.size
        else -> items
    }
}
