// androidx.compose.ui.layout.LayoutCoordinates as the files receive a positioned node's coordinates
// (j2.ObserverNode.onObserve): an h2.LayoutCoordinates handing on to the library's.
package j2

import androidx.compose.ui.layout.LayoutCoordinates

interface ObserverScope : h2.LayoutCoordinates {
    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): ObserverScope = coordinates as? ObserverScope ?: Of(coordinates)
    }

    private class Of(val real: LayoutCoordinates) : ObserverScope, LayoutCoordinates by real
}
