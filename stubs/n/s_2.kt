// Stands for the offset lambdas of androidx.compose.animation.EnterExitTransitionKt
// slideInVertically (kind 0) and slideOutVertically (kind 1): the full size's height goes through
// the files' offset function, and the offset is vertical only.
package n

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class s_2(private val offsetY: gb.c_2, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(0, (offsetY.b(fullSize.height) as Number).toInt())
}
