// Stands for androidx.compose.ui.text.TextMeasurer under another of the files' names (u2.l0_2 is the
// minified one): this holds the real one; measure is its measure(String, ...) with the `$default` mask.
package app.compose.text

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import w.dflt

class TextMeasurer(@JvmField val real: androidx.compose.ui.text.TextMeasurer) {
    override fun equals(other: Any?) = other is TextMeasurer && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    /** TextLayoutResult (a final library class) as the files read it: its multiParagraph. */
    class Result(@JvmField val real: TextLayoutResult) {
        @JvmField val multiParagraph = Paragraphs(real.multiParagraph)
    }

    /** MultiParagraph (a final library class) as the files read it: its lineCount. */
    class Paragraphs(@JvmField val real: MultiParagraph) {
        @JvmField val lineCount: Int = real.lineCount
    }

    companion object {
        /**
         * measurer.measure(text, style, maxLines = maxLines, constraints = constraints (packed)). The
         * mask is the library's: bit 4 leaves maxLines, bit 5 the constraints at their defaults; the
         * other parameters (overflow, softWrap, layout direction, density, font resolver, cache) are
         * always left at theirs by the files.
         */
        @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: u2.n0_2, maxLines: Int, constraints: Long,
                               mask: Int): Result = Result(measurer.real.measure(text, style.real,
            maxLines = if (mask.dflt(4)) Int.MAX_VALUE else maxLines,
            constraints = if (mask.dflt(5)) Constraints() else Constraints(constraints)))
    }
}
