// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package app.compose.layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Layouts {
    /** height(IntrinsicSize). */
    @JvmStatic fun height(m: Modifier, size: androidx.compose.foundation.layout.IntrinsicSize) = e_2.r(m, size)
    /** offset(x, y) with a default mask. */
    @JvmStatic fun offset(x: Float, y: Float, mask: Int, m: Modifier) = e_2.z(x, y, mask, m)
    /** padding(all) / padding(PaddingValues). */
    @JvmStatic fun padding(m: Modifier, all: Float) = e_2.B(m, all)
    @JvmStatic fun padding(m: Modifier, padding: PaddingValues) = mod(m.padding(padding))
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingHV(m: Modifier, horizontal: Float, vertical: Float) = e_2.C(m, horizontal, vertical)
    /** Spacer(modifier). */
    @JvmStatic fun spacer(m: Modifier, composer: Composer) = e_2.g(m, composer)
}
