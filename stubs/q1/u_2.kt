package q1

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color (a value class), boxed as the files build it (a is the packed
 * value); the statics work on packed longs: Companion colours and members.
 */
class u_2(@JvmField val a: Long) {
    val real: Color get() = Color(a.toULong())

    override fun equals(other: Any?) = other is u_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = real.toString()

    companion object {
    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color's stability flag (\$stable). */
    @JvmField
    val h_2: Int = 0

    /** color == other. */
    @JvmStatic
    fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** color.colorSpace (as the files' r1.c_2). */
    @JvmStatic
    fun f(color: Long): r1.c_2 = r1.c_2(Color(color.toULong()).colorSpace)

    /** color.alpha. */
    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    /** color.toString(). */
    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
}
