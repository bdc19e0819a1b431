package g3

import androidx.compose.ui.unit.IntSize as RealIntSize

/** androidx.compose.ui.unit.IntSize (a value class), boxed under a readable name: packedValue holds the packed size. */
class IntSize(@JvmField val packedValue: Long) {
    val real: RealIntSize get() = RealIntSize((packedValue shr 32).toInt(), packedValue.toInt())

    override fun equals(other: Any?) = other is IntSize && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    override fun toString() = real.toString()
}
