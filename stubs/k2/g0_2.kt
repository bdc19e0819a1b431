package k2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.testTag
import j1.s_2

/** androidx.compose.ui.platform.TestTagKt: r is testTag. */
object g0_2 {
    @JvmStatic
    fun r(modifier: Modifier, tag: String): s_2 = s_2.of(modifier.testTag(tag))

    /** FloatArray.preTransform(other) of AndroidComposeView.android.kt: matrix becomes other x matrix. */
    @JvmStatic
    fun o(matrix: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product.timesAssign(Matrix(matrix.copyOf()))
        product.values.copyInto(matrix)
    }
}
