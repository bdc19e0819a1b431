package q1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * androidx.compose.ui.graphics.LinearGradient (a final library Brush) under the files' name: a
 * q1.q_2 brush that hands its shader on to the library gradient [real].
 */
class e0_2(@JvmField val real: ShaderBrush) : n0_2() {
    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?) = other is e0_2 && real == other.real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
