// Stands for androidx.compose.ui.text.PlatformTextStyle (a final library class: this holds the real one)
// as the files build it, without arguments: PlatformTextStyle(includeFontPadding = false).
package u2

import androidx.compose.ui.text.PlatformTextStyle

open class PlatformStyle {
    @JvmField val real = PlatformTextStyle(includeFontPadding = false)

    override fun equals(other: Any?) = other is PlatformStyle && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
