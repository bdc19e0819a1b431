// androidx.compose.ui.unit.Velocity's times operator under its minified name: f(scale, velocity)
// multiplies both components of a packed velocity (x high bits, y low bits).
package g3

object q_2 {
    @JvmStatic
    fun f(scale: Float, velocity: Long): Long {
        val x = Float.fromBits((velocity shr 32).toInt()) * scale
        val y = Float.fromBits(velocity.toInt()) * scale
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
