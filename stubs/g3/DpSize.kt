package g3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize as RealDpSize

/** androidx.compose.ui.unit.DpSize (a value class), boxed under a readable name: packedValue holds the two dp floats' bits. */
class DpSize(@JvmField val packedValue: Long) {
    val real: RealDpSize get() = RealDpSize(Dp(Float.fromBits((packedValue shr 32).toInt())), Dp(Float.fromBits(packedValue.toInt())))

    override fun equals(other: Any?) = other is DpSize && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    override fun toString() = real.toString()
}
