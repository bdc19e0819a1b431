// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package app.layouts

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Layouts {
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(all) / padding(PaddingValues). */
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = e_2.B(m, all)
    @JvmStatic fun paddingAll(m: Modifier, padding: PaddingValues) = mod(m.padding(padding))
    /** padding(start, top, end, bottom). */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = e_2.E(m, start, top, end, bottom)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingStartEnd(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** Spacer(modifier). */
    @JvmStatic fun spacer(m: Modifier, composer: Composer) = e_2.g(m, composer)

    /** Modifier.then(element) for a fill element (what fillMaxWidth() gives): the element as the files' modifier. */
    @JvmStatic fun fillWidth(m: Modifier) = mod(m)
}
