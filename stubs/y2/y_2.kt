// Stands for androidx.compose.ui.text.font.FontWeight (a final library class: its base y2.FontWeight
// holds the real one).
package y2

import androidx.compose.ui.text.font.FontWeight

open class y_2(weight: Int) : y2.FontWeight(weight), Comparable<y_2> {
    override fun compareTo(other: y_2) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val a = y_2(100)
        @JvmField val b = y_2(200)
        @JvmField val c = y_2(300)
        @JvmField val d = y_2(400)
        @JvmField val e = y_2(500)
        @JvmField val f = y_2(600)
        @JvmField val g = y_2(700)
        @JvmField val h = y_2(800)
        @JvmField val i = y_2(900)
        /** Thin. */
        @JvmField val j = a
        /** ExtraLight. */
        @JvmField val k = b
        /** Light. */
        @JvmField val l = c
        /** Normal. */
        @JvmField val m = d
        /** Medium. */
        @JvmField val n = e
        /** SemiBold. */
        @JvmField val o = f
        /** Bold. */
        @JvmField val p = g
        /** ExtraBold. */
        @JvmField val q = h
        /** Black. */
        @JvmField val r = i

        /** The library FontWeight as the files' type. */
        @JvmStatic fun of(weight: FontWeight?): y_2? = weight?.let { y_2(it.weight) }
    }
}
