@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import j1.s_2

/**
 * androidx.compose.ui.layout modifiers and helpers under the files' name: j layout (the block gets
 * an r0_2, an o0_2 and a boxed g3.a_2), k layoutId, l onGloballyPositioned (a u_2),
 * m onSizeChanged (a boxed g3.l_2), n positionInRoot (packed).
 */
object x_2 {
    @JvmStatic
    fun j(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): s_2 =
        s_2.of(modifier.layout { measurable, constraints ->
            measure(r0_2.of(this), o0_2.of(measurable), g3.a_2(constraints.value)) as MeasureResult
        })

    @JvmStatic
    fun k(layoutId: Any): s_2 = s_2.of(Modifier.layoutId(layoutId))

    @JvmStatic
    fun l(modifier: Modifier, onPositioned: Function1<Any?, Any?>): s_2 =
        s_2.of(modifier.onGloballyPositioned { onPositioned(u_2.of(it)) })

    @JvmStatic
    fun m(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): s_2 =
        s_2.of(modifier.onSizeChanged { onSizeChanged(g3.l_2(it.packedValue)) })

    @JvmStatic
    fun n(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue
}
