// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package app.layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Layouts {
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun offset(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e_2.F(m, start, top, end, bottom, mask)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, m: Modifier) = e_2.D(horizontal, vertical, mask, m)
}
