// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package foundation

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Layouts {
    /** aspectRatio(ratio). */
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float) = e_2.j(m, ratio)
    /** BoxWithConstraints(modifier, contentAlignment) { content }. */
    @JvmStatic fun boxWithContent(m: Modifier?, alignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int) = e_2.a(m, alignment, content, composer, changed, mask)
    /** offset(x, y). */
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float) = e_2.y(m, x, y)
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(all) / padding(PaddingValues). */
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = e_2.B(m, all)
    @JvmStatic fun paddingAll(m: Modifier, padding: PaddingValues) = mod(m.padding(padding))
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** systemBarsPadding(). */
    @JvmStatic fun safePadding(m: Modifier) = e_2.H(m)
    /** Spacer(modifier). */
    @JvmStatic fun spacer(m: Modifier, composer: Composer) = e_2.g(m, composer)
}
