// androidx.compose.ui.text.TextLinkStyles under the files' name, over the library styles [real].
package u2

import androidx.compose.ui.text.TextLinkStyles

class k0_2(@JvmField val real: TextLinkStyles) {
    /** style, focusedStyle, hoveredStyle and pressedStyle. */
    @JvmField val a: e0_2? = real.style?.let { e0_2(it) }
    @JvmField val b: e0_2? = real.focusedStyle?.let { e0_2(it) }
    @JvmField val c: e0_2? = real.hoveredStyle?.let { e0_2(it) }
    @JvmField val d: e0_2? = real.pressedStyle?.let { e0_2(it) }

    override fun equals(other: Any?) = other is k0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
