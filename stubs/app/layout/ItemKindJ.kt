// Stands for androidx.compose.foundation.gestures.Orientation under the files' name.
package app.layout

import androidx.compose.foundation.gestures.Orientation

enum class ItemKindJ(@JvmField val real: Orientation) {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal),
}
