// Stands for androidx.compose.ui.text.font.AndroidFont: a font the files build over a typeface loader
// of their own (blocking load, no variation settings). a is its style (FontStyle's int, 0 Normal) and c
// its weight, as the files' y2.y_2; the library reads them through style and weight.
package y2

import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
abstract class b_2(typefaceLoader: AndroidFont.TypefaceLoader) :
    AndroidFont(FontLoadingStrategy.Blocking, typefaceLoader, FontVariation.Settings()) {
    abstract fun a(): Int
    abstract fun c(): y_2

    override val style: FontStyle get() = FontStyle(a())
    override val weight: FontWeight get() = c().real
}
