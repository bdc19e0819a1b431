// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape builders, CircleShape).
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    /** CircleShape. */
    @JvmField val a = e_2(CircleShape)

    /** CircleShape. */
    @JvmStatic fun a() = a
    /** CircleShape (RoundedCornerShape(50%)). */
    @JvmStatic fun e() = a

    /** RoundedCornerShape(size). */
    @JvmStatic fun b(size: Float) = e_2(RoundedCornerShape(Dp(size)))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        e_2(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits of [mask] leave a corner at 0. */
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int) = c(
        if (mask and 1 != 0) 0f else topStart, if (mask and 2 != 0) 0f else topEnd,
        if (mask and 4 != 0) 0f else bottomEnd, if (mask and 8 != 0) 0f else bottomStart)
}
