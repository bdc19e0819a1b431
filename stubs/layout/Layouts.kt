// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Layouts {
    /** Spacer(modifier). */
    @JvmStatic fun Spacer(m: Modifier, composer: Composer) = e_2.g(m, composer)
    /** aspectRatio(ratio). */
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float) = e_2.j(m, ratio)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun axisPadding(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
    /** BoxWithConstraints(modifier, contentAlignment) { content }. */
    @JvmStatic fun constrainedBox(m: Modifier?, alignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int) = e_2.a(m, alignment, content, composer, changed, mask)
    /** fillMaxSize(). */
    @JvmStatic fun fillMaxSize(m: Modifier) = d2_2.e(m)
    /** fillMaxWidth(). */
    @JvmStatic fun fillMaxWidth(m: Modifier) = d2_2.g(m)
    /** offset(x, y) with a default mask. */
    @JvmStatic fun offset(x: Float, y: Float, mask: Int, m: Modifier) = e_2.z(x, y, mask, m)
    /** imePadding(). */
    @JvmStatic fun padKeyboard(m: Modifier) = e_2.s(m)
    /** navigationBarsPadding(). */
    @JvmStatic fun padNavigationBar(m: Modifier) = e_2.w(m)
    /** statusBarsPadding(). */
    @JvmStatic fun padStatusBar(m: Modifier) = e_2.G(m)
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(all) / padding(PaddingValues). */
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = e_2.B(m, all)
    @JvmStatic fun paddingAll(m: Modifier, padding: PaddingValues) = mod(m.padding(padding))
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingAxes(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun paddingAxesDefault(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun paddingHorizontal(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
    /** Spacer(modifier). */
    @JvmStatic fun spacer(m: Modifier, composer: Composer) = e_2.g(m, composer)
    /** padding(horizontal, vertical). */
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** padding(all) / padding(PaddingValues). */
    @JvmStatic fun uniformPadding(m: Modifier, all: Float) = e_2.B(m, all)
    @JvmStatic fun uniformPadding(m: Modifier, padding: PaddingValues) = mod(m.padding(padding))
}
