// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)).
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class q1_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec, PositionApi {
    private val values = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = values.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding() = values.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = values.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding() = values.calculateBottomPadding()
    /**
     * Equal only to another q1_2, so a library PaddingValues with the same four sides compares
     * unequal.
     */
    override fun equals(other: Any?) = other is q1_2 && other.values == values
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()
}
