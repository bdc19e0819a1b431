package q1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * androidx.compose.ui.graphics.Brush under the files' name. The library Brush is sealed, so this
 * one is a ShaderBrush (a Brush the library draws); [of] hands a library gradient brush's shader
 * on. Companion is Brush.Companion (q1.p_2, whose statics build the gradients).
 */
abstract class q_2 : ShaderBrush() {
    companion object Companion : p_2() {
        @JvmStatic
        fun of(brush: ShaderBrush): q_2 = brush as? q_2 ?: Of(brush)
    }

    private class Of(val real: ShaderBrush) : q_2() {
        override fun createShader(size: Size): Shader = real.createShader(size)

        override val intrinsicSize: Size get() = real.intrinsicSize

        override fun equals(other: Any?) = other is Of && real == other.real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }
}
