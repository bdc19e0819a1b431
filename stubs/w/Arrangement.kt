// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package w

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Arrangement {
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float) = k_2.g(space)
    /** Arrangement.Start. */
    @JvmField val Start = w.n0_2.of(androidx.compose.foundation.layout.Arrangement.Start)
    /** Arrangement.Start under its minified name (a Row's default). */
    @JvmField val a = Start
    /** Arrangement.Top. */
    @JvmField val Top = w.f_2.of(androidx.compose.foundation.layout.Arrangement.Top)
}
