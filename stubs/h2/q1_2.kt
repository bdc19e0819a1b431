package h2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * androidx.compose.ui.layout.SubcomposeMeasureScope under the files' name (an r0_2 too): p0 is
 * subcompose(slotId) { content } with the content a composable (Composer, changed) block; [of] gives a library scope that type.
 */
interface q1_2 : SubcomposeMeasureScope, r0_2 {
    @Suppress("UNCHECKED_CAST")
    fun p0(content: Function2<*, *, *>, slotId: Any?): List<Measurable> =
        subcompose(slotId) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }

    companion object {
        /** The library scope as this type. */
        @JvmStatic
        fun of(scope: SubcomposeMeasureScope): q1_2 = scope as? q1_2 ?: Of(scope)
    }

    private class Of(val real: SubcomposeMeasureScope) : q1_2, SubcomposeMeasureScope by real
}
