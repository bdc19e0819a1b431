package units

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** The library's linear FontScaleConverter (internal to ui-unit) under the files' name: sp times the font scale is dp. */
class LinearFontScaling(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
