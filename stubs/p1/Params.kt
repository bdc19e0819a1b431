package p1

import androidx.compose.ui.geometry.Offset

/**
 * androidx.compose.ui.geometry.Offset (a value class) boxed under one of the files' invented names:
 * value is the packed offset (x in the high 32 bits); the static plus adds two packed offsets.
 */
class Params(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Params && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = unpack(value).toString()

    companion object {
        @JvmStatic
        fun plus(offset: Long, other: Long): Long = (unpack(offset) + unpack(other)).let {
            (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
