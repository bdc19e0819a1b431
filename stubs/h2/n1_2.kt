package h2

import androidx.compose.ui.layout.SubcomposeLayoutState

/**
 * androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under its minified name:
 * b is placeablesCount, c the size of a placeable (getSize, packed as IntSize: width high, height low).
 */
interface n1_2 : SubcomposeLayoutState.PrecomposedSlotHandle {
    fun b(): Int = placeablesCount

    fun c(index: Int): Long = getSize(index).packedValue

    companion object {
        @JvmStatic
        fun of(handle: SubcomposeLayoutState.PrecomposedSlotHandle): n1_2 =
            handle as? n1_2 ?: object : n1_2, SubcomposeLayoutState.PrecomposedSlotHandle by handle {}
    }
}
