// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package foundation

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Size2 {
    /** fillMaxSize(fraction). */
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float) = mod(m.fillMaxSize(fraction))
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** height(dp). */
    @JvmStatic fun height(m: Modifier, height: Float) = d2_2.h(m, height)
    /** Modifier.size(dp). */
    @JvmStatic fun size(size: Float) = d2_2.n(Modifier, size)
    /** Modifier.fillMaxSize(). */
    @JvmField val FILL_MAX_SIZE = w.d2_2.c
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize = w.d2_2.c
}
