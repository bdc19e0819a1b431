package graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A library gradient Brush (LinearGradient) under one of the files' invented names: a q1.q_2 brush
 * that hands its shader on to [real].
 */
class GradientBrush(@JvmField val real: ShaderBrush) : q1.q_2() {
    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?) = other is GradientBrush && real == other.real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
