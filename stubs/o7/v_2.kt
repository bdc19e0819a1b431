// Stand-in for androidx.tv.material3.Typography (not served here): the fifteen type-scale styles, read
// as fields a..o (displayLarge .. labelSmall), taken from the material3 Typography defaults.
package o7

import androidx.compose.material3.Typography

class v_2(typography: Typography) {
    /** Typography() with the default type scale. */
    constructor() : this(Typography())

    @JvmField val a = u2.n0_2(typography.displayLarge)
    @JvmField val b = u2.n0_2(typography.displayMedium)
    @JvmField val c = u2.n0_2(typography.displaySmall)
    @JvmField val d = u2.n0_2(typography.headlineLarge)
    @JvmField val e = u2.n0_2(typography.headlineMedium)
    @JvmField val f = u2.n0_2(typography.headlineSmall)
    @JvmField val g = u2.n0_2(typography.titleLarge)
    @JvmField val h = u2.n0_2(typography.titleMedium)
    @JvmField val i = u2.n0_2(typography.titleSmall)
    @JvmField val j = u2.n0_2(typography.bodyLarge)
    @JvmField val k = u2.n0_2(typography.bodyMedium)
    @JvmField val l = u2.n0_2(typography.bodySmall)
    @JvmField val m = u2.n0_2(typography.labelLarge)
    @JvmField val n = u2.n0_2(typography.labelMedium)
    @JvmField val o = u2.n0_2(typography.labelSmall)
}
