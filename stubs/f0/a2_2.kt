// Stand-in for androidx.compose.foundation.text.TextLinkScope (internal to the library) under its
// minified name: b the text whose links it draws, a the state holding the text's current layout
// (u2.j0_2, null until laid out); c is its calculateVisibleLinkRange.
package f0

import androidx.compose.runtime.mutableStateOf

class a2_2(@JvmField val b: u2.g_2) {
    @JvmField val a: v0.c1_2<u2.j0_2?> = v0.t0_2.of(mutableStateOf<u2.j0_2?>(null))

    companion object {
        /**
         * calculateVisibleLinkRange: the part of the link range before the end of the last laid-out
         * line (the text may be cut short by maxLines), or null when the link starts after it.
         */
        @JvmStatic
        fun c(range: u2.e_2, layout: u2.j0_2): u2.e_2? {
            val lastOffset = layout.real.getLineEnd(layout.real.lineCount - 1)
            return if (range.b < lastOffset) u2.e_2(range.a, range.b, minOf(range.c, lastOffset), range.d) else null
        }
    }
}
