// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package layouts

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object LayoutFunctions {
    /** BoxWithConstraints(modifier, contentAlignment) { content }. */
    @JvmStatic fun box(m: Modifier?, alignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int) = e_2.a(m, alignment, content, composer, changed, mask)
    /** navigationBarsPadding(). */
    @JvmStatic fun navigationBarsPadding(m: Modifier) = e_2.w(m)
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
    /** Spacer(modifier). */
    @JvmStatic fun spacer(m: Modifier, composer: Composer) = e_2.g(m, composer)
    /** systemBarsPadding(). */
    @JvmStatic fun systemBarsPadding(m: Modifier) = e_2.H(m)
}
