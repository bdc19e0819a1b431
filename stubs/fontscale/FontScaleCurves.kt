// androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under another of the files' names: forScale
// gives the platform's nonlinear font scale curve for a font scale, or null where scaling is linear.
package fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object FontScaleCurves {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleCurve? = FontScaleConverterFactory.forScale(fontScale)?.let { Of(it) }

    private class Of(real: FontScaleConverter) : FontScaleCurve, FontScaleConverter by real
}
