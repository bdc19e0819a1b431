// androidx.compose.ui.text.style.LineHeightStyle under the files' name: (alignment, trim, mode)
// with trim and mode as the library's value-class ints (trim 0 None, 1 FirstLineTop,
// 16 LastLineBottom, 17 Both; mode 0 Fixed, 1 Minimum); [real] is the library style.
package text.style

import androidx.compose.ui.text.style.LineHeightStyle as Library

open class LineHeightStyle(alignment: LineHeightAlignment, trim: Int, mode: Int) {
    @JvmField val real = Library(alignment.real, trim(trim), mode(mode))

    override fun equals(other: Any?) = other is LineHeightStyle && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    private companion object {
        fun trim(value: Int) = when (value) {
            0 -> Library.Trim.None
            1 -> Library.Trim.FirstLineTop
            16 -> Library.Trim.LastLineBottom
            17 -> Library.Trim.Both
            else -> throw IllegalArgumentException("not a LineHeightStyle.Trim: $value")
        }

        fun mode(value: Int) = when (value) {
            0 -> Library.Mode.Fixed
            1 -> Library.Mode.Minimum
            else -> throw IllegalArgumentException("not a LineHeightStyle.Mode: $value")
        }
    }
}
