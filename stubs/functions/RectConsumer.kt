// The (left, top, right, bottom) block of androidx.compose.ui.spatial.RectList.withRect (an inline
// lambda in the library) under the files' name.
package functions

fun interface RectConsumer {
    fun accept(left: Int, top: Int, right: Int, bottom: Int)
}
