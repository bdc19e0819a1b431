package s0

import androidx.compose.material3.Typography

/**
 * androidx.compose.material3.Typography (a final library class: this holds the real one); its
 * fields are the styles in the library's order: a..c display, d..f headline, g..i title, j..l body,
 * m..o label (Large, Medium, Small each).
 */
open class j2_2(@JvmField val real: Typography) {
    @JvmField val a = u2.n0_2(real.displayLarge)
    @JvmField val b = u2.n0_2(real.displayMedium)
    @JvmField val c = u2.n0_2(real.displaySmall)
    @JvmField val d = u2.n0_2(real.headlineLarge)
    @JvmField val e = u2.n0_2(real.headlineMedium)
    @JvmField val f = u2.n0_2(real.headlineSmall)
    @JvmField val g = u2.n0_2(real.titleLarge)
    @JvmField val h = u2.n0_2(real.titleMedium)
    @JvmField val i = u2.n0_2(real.titleSmall)
    @JvmField val j = u2.n0_2(real.bodyLarge)
    @JvmField val k = u2.n0_2(real.bodyMedium)
    @JvmField val l = u2.n0_2(real.bodySmall)
    @JvmField val m = u2.n0_2(real.labelLarge)
    @JvmField val n = u2.n0_2(real.labelMedium)
    @JvmField val o = u2.n0_2(real.labelSmall)

    override fun equals(other: Any?) = other is j2_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
