package app.graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/**
 * androidx.compose.ui.graphics.ShaderBrush under one of the files' invented names (a q1.q_2): a
 * subclass makes its shader from the packed size (width in the high 32 bits, height in the low).
 */
abstract class Brush : q1.q_2() {
    abstract fun createShader(size: Long): Shader

    override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
