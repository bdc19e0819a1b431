// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package w

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Layouts {
    /** Spacer(modifier). */
    @JvmStatic fun Spacer(m: Modifier, composer: Composer) = e_2.g(m, composer)
    /** offset(x, y) with a default mask. */
    @JvmStatic fun offset(x: Float, y: Float, mask: Int, m: Modifier) = e_2.z(x, y, mask, m)
    /** padding(all) / padding(PaddingValues). */
    @JvmStatic fun padding(m: Modifier, all: Float) = e_2.B(m, all)
    @JvmStatic fun padding(m: Modifier, padding: PaddingValues) = mod(m.padding(padding))
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(all) / padding(PaddingValues). */
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = e_2.B(m, all)
    /** padding(start, top, end, bottom) with the default mask, under its minified name. */
    @JvmStatic fun F(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(horizontal, vertical) with the default mask, under its minified name. */
    @JvmStatic fun D(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
    @JvmStatic fun paddingAll(m: Modifier, padding: PaddingValues) = mod(m.padding(padding))
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun paddingSymmetricDefault(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
    /** PaddingValues(horizontal). */
    @JvmStatic fun paddingValues(horizontal: Float, mask: Int) = e_2.d(horizontal, mask)
    /** PaddingValues(start, top, end, bottom) with a default mask. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.f(start, top, end, bottom, mask)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingXY(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** Spacer(modifier). */
    @JvmStatic fun spacer(m: Modifier, composer: Composer) = e_2.g(m, composer)
    /** padding(horizontal, vertical). */
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** systemBarsPadding(). */
    @JvmStatic fun windowInsetsPadding(m: Modifier) = e_2.H(m)
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines) { content }. */
    @JvmStatic fun flowRow(m: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
                           itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
                           content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        e_2.c(m, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask)
}
