package g3

import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.unit.IntSize (a value class) on packed longs: a equals. */
object l_2 {
    @JvmStatic
    fun a(size: Long, other: Long): Boolean = IntSize((size shr 32).toInt(), size.toInt()) == IntSize((other shr 32).toInt(), other.toInt())
}
