// material3 TypefaceTokens' font families (Brand and Plain: FontFamily.SansSerif) under one of the files'
// invented names.
package typography

import androidx.compose.ui.text.font.FontFamily

object ColorSchemes {
    /** TypefaceTokens.Brand / Plain. */
    @JvmField val defaultFamily = TypeFamily(FontFamily.SansSerif)
}
