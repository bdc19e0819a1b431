package c2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its minified name, its two
 * scroll callbacks with the plain values Java can write: m0 is onPreScroll and P onPostScroll
 * (offsets as their packed longs, the source as its int). The library keeps the source's int
 * private; an Int value class hashes to its int, which is how it is read here.
 */
interface a_2 : NestedScrollConnection {
    fun m0(source: Int, available: Long): Long = 0L

    fun P(source: Int, consumed: Long, available: Long): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(m0(source.hashCode(), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(P(source.hashCode(), consumed.packedValue, available.packedValue))
}
