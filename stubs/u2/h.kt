// Stands for androidx.compose.ui.text.AnnotatedStringKt: a the empty AnnotatedString, b intersect (an
// internal library function, so its few lines are repeated here as the library has them).
package u2

import androidx.compose.ui.text.AnnotatedString

object h {
    /** An empty AnnotatedString. */
    @JvmField val a = g_2(AnnotatedString(""))

    /** Whether the range lStart..lEnd intersects rStart..rEnd (one inside the other counts too). */
    @JvmStatic fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int) =
        (baseStart <= targetStart && targetEnd <= baseEnd) &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}
