package n1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.draw.CacheDrawScope (final in the library) under the files' name, over the
 * library scope [real]: i is its cache parameters (c() the size packed, getLayoutDirection()), b()
 * the density (g3.c_2), a(block) onDrawWithContent with the block getting the ContentDrawScope as
 * s1.d_2 (the block draws the content itself, drawContent).
 */
class d_2(@JvmField val real: CacheDrawScope) : g3.c_2, Density by real {
    @JvmField val i: Params = Params(real)

    /** onDrawWithContent(block). */
    fun a(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block(s1.d_2.of(this)) }

    /** The scope's cache parameters: size (packed, width high) and layout direction. */
    class Params(private val scope: CacheDrawScope) {
        fun c(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

        fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    }
}
