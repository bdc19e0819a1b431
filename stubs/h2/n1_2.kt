package h2

import androidx.compose.ui.layout.SubcomposeLayoutState

/**
 * androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under its minified name:
 * b is placeablesCount.
 */
interface n1_2 : SubcomposeLayoutState.PrecomposedSlotHandle {
    fun b(): Int = placeablesCount

    companion object {
        @JvmStatic
        fun of(handle: SubcomposeLayoutState.PrecomposedSlotHandle): n1_2 =
            handle as? n1_2 ?: object : n1_2, SubcomposeLayoutState.PrecomposedSlotHandle by handle {}
    }
}
