package h2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * androidx.compose.ui.layout.SubcomposeMeasureScope under the files' name (an r0_2 too): p0 is
 * subcompose(slotId) { content } with the content a composable (Composer, changed) block.
 */
interface q1_2 : SubcomposeMeasureScope, r0_2 {
    @Suppress("UNCHECKED_CAST")
    fun p0(content: Function2<*, *, *>, slotId: Any?): List<Measurable> =
        subcompose(slotId) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
}
