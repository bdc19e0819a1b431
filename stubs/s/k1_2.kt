// Stands for androidx.compose.foundation.gestures.Orientation.
package s

import androidx.compose.foundation.gestures.Orientation

/**
 * Each entry holds the library Orientation of the same name in real.
 */
enum class k1_2(@JvmField val real: Orientation) {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal),
}
