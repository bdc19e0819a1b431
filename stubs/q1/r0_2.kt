package q1

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader

/**
 * androidx.compose.ui.graphics.SolidColor (a final Brush) under the files' name, built from a
 * packed colour (a): a q1.q_2 brush whose shader paints that one colour. [real] is the library
 * SolidColor. graphics.SolidBrush is its other name.
 */
open class r0_2(@JvmField val a: Long) : q_2() {
    val real get() = androidx.compose.ui.graphics.SolidColor(Color(a.toULong()))

    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(size.width, 0f), listOf(Color(a.toULong()), Color(a.toULong())))

    override fun equals(other: Any?) = other is r0_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "SolidColor(value=${Color(a.toULong())})"
}
