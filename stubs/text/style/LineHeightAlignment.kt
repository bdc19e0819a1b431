// androidx.compose.ui.text.style.LineHeightStyle.Alignment (a value class) boxed under one of the
// files' invented names: [real] is the library alignment.
package text.style

import androidx.compose.ui.text.style.LineHeightStyle

open class LineHeightAlignment(val real: LineHeightStyle.Alignment) {
    override fun equals(other: Any?) = other is LineHeightAlignment && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val Top = LineHeightAlignment(LineHeightStyle.Alignment.Top)
        @JvmField val Center = LineHeightAlignment(LineHeightStyle.Alignment.Center)
        @JvmField val Proportional = LineHeightAlignment(LineHeightStyle.Alignment.Proportional)
        @JvmField val Bottom = LineHeightAlignment(LineHeightStyle.Alignment.Bottom)
    }
}
