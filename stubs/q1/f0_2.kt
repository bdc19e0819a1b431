package q1

import androidx.compose.ui.graphics.Matrix

/**
 * androidx.compose.ui.graphics.Matrix (a value class over its 16 values) under the files' name;
 * the statics work on the values array: d reset (identity), f translate(x, y).
 */
object f0_2 {
    @JvmStatic
    fun d(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun f(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
