package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit as RealTextUnit
import androidx.compose.ui.unit.TextUnitType as RealTextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

/**
 * The library's density with a font scale converter (DensityWithConverter, internal to
 * ui-unit) under the files' name: sp and dp convert through [converter], so a nonlinear font
 * scale curve applies to text sizes.
 */
class TextUnitDensity(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : ScreenDensity {
    override fun Dp.toSp(): RealTextUnit = converter.convertDpToSp(value).sp

    override fun RealTextUnit.toDp(): Dp {
        check(type == RealTextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
