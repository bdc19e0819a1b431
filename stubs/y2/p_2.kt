// androidx.compose.ui.text.font.FontFamily.Resolver (FontFamilyResolverImpl) under its minified name,
// holding the real resolver: b(fontFamily, fontWeight, fontStyle, fontSynthesis) is resolve, with the
// style and synthesis as their plain ints; a(request) resolves a TypefaceRequest (g0_2) the same way.
package y2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class p_2(@JvmField val real: RealFontFamily.Resolver) {
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight?, fontStyle: Int, fontSynthesis: Int): State<Any> =
        real.resolve(fontFamily?.real, fontWeight?.real ?: androidx.compose.ui.text.font.FontWeight.Normal,
            FontStyle(fontStyle), synthesis(fontSynthesis))

    /** FontSynthesis from its plain int (its constructor is internal): 0 None, 1 Weight, 2 Style, else All. */
    private fun synthesis(value: Int) = when (value) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }

    fun a(request: g0_2): State<Any> = b(request.a, request.b, request.c, request.d)
}
