// androidx.compose.foundation.text.selection.MouseSelectionObserver (an internal interface) under
// the files' name: d onExtendDrag(dragPosition), g onDrag(dragPosition, adjustment); each returns
// whether the change was taken. Positions are packed Offsets.
package q0

interface k_2 {
    fun d(dragPosition: Long): Boolean

    fun g(dragPosition: Long, adjustment: Any?): Boolean
}
