@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stands for androidx.compose.ui.layout.SubcomposeLayoutKt's SubcomposeLayout(state, modifier, measurePolicy):
// the measure block gets the scope as h2.q1_2 and the constraints boxed as g3.a_2, and answers a MeasureResult.
package subcompose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import w.composeIn
import w.wrapC

object SubcomposeLayouts {
    @JvmStatic
    fun layout(state: SubcomposeState, modifier: Modifier, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composeIn(wrapC(composer)) {
            SubcomposeLayout(state.real, modifier) { constraints ->
                measurePolicy.invoke(h2.q1_2.of(this), g3.a_2(constraints.value)) as MeasureResult
            }
        }
}
