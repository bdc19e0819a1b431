// androidx.compose.ui.graphics.colorspace.ColorSpace under its minified name, holding the library's
// [real] one (q1.u_2.f gives a colour's space as this type); equal when the spaces are.
package r1

import androidx.compose.ui.graphics.colorspace.ColorSpace

class c_2(@JvmField val real: ColorSpace) {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
