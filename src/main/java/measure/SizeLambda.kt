/*
 * The placement callback of a box that reports its own size (app.ui.content.ScreenLambda case 12,
 * kind 17): each time the box is placed its size in pixels goes into the state it was built with,
 * written only when it changed, so readers recompose on a real change.
 */
package measure

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class SizeLambda(private val size: MutableState<*>, private val kind: Int) : gb.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any {
        check(kind == 17) { "measure.SizeLambda: kind $kind is not written yet" }
        val placed = (p1 as LayoutCoordinates).size
        val state = size as MutableState<Any?>
        if (state.value != placed) state.value = placed
        return Unit
    }
}
