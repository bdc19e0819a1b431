package j2

import androidx.compose.ui.layout.LayoutCoordinates

/** androidx.compose.ui.layout.LayoutCoordinates as a globally positioned node is told them; [of] gives a library one that type. */
interface ObserverScope : h2.u_2 {
    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): ObserverScope = coordinates as? ObserverScope ?: Of(coordinates)
    }

    private class Of(val real: LayoutCoordinates) : ObserverScope, LayoutCoordinates by real
}
