// Stands for androidx.compose.foundation.layout.SizeKt under the files' name; hands on to w.d2_2.
package w

import androidx.compose.ui.Modifier

object SizeKt {
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** height(dp). */
    @JvmStatic fun height(m: Modifier, height: Float) = d2_2.h(m, height)
}
