package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * androidx.compose.ui.graphics.drawscope.DrawTransform under the files' name, with scale and rotate on a
 * packed pivot (the x float bits high, the y low); o0.q_2 is the one class behind it.
 */
interface Transform : DrawTransform {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

    /** rotate(degrees, pivot) on a packed pivot. */
    fun rotate(degrees: Float, pivot: Long) =
        rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
