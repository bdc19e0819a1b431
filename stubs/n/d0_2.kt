@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
// Stands for androidx.compose.animation.FlingCalculator (internal in the library: this holds the real
// one), built from the scroll friction and the density: the spline-based decay the files' decay spec
// computes fling distances and durations with.
package n

import androidx.compose.animation.FlingCalculator

class d0_2(friction: Float, density: g3.c_2) {
    @JvmField val real = FlingCalculator(friction, density)
}
