// androidx.compose.ui.text.TextLinkStyles under the files' name, over the library styles [real].
package u2

import androidx.compose.ui.text.TextLinkStyles

class k0_2(@JvmField val real: TextLinkStyles) {
    override fun equals(other: Any?) = other is k0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
