// androidx.compose.ui.text.font.AndroidFont under one of the files' invented names: a font the app loads
// itself through a TypefaceLoader (blocking). Subclasses give the weight as getSource() (a fonts.TextStyles)
// and the style as getDefaultWeight() (the packed FontStyle, 0 Normal).
package fonts

import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

abstract class FontLoadResult(typefaceLoader: TypefaceLoader) :
    AndroidFont(FontLoadingStrategy.Blocking, typefaceLoader, FontVariation.Settings()) {

    abstract fun getSource(): TextStyles

    abstract fun getDefaultWeight(): Int

    override val weight: FontWeight get() = getSource().real

    override val style: FontStyle get() = FontStyle(getDefaultWeight())
}
