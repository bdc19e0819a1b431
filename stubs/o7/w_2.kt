// Stand-in for androidx.tv.material3.TypographyKt (not served here): a is LocalTypography, handed on
// to the material3 one; the files read it as an o7.v_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o7

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object w_2 {
    @JvmField
    val a: v0.p2_2<v_2> = v0.p2_2.of(LocalTypography) { v_2(it as Typography) }
}
