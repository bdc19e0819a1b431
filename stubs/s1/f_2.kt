package s1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** androidx.compose.ui.graphics.drawscope.Fill under the files' name: b is the Fill style. */
class f_2 private constructor() : c_2 {
    override val drawStyle: DrawStyle get() = Fill

    companion object {
        @JvmField val b = f_2()
    }
}
