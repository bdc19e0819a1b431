package h2

import androidx.compose.ui.layout.LayoutCoordinates

/** androidx.compose.ui.layout.LayoutCoordinates under the files' name; [of] gives a library one that type. */
interface u_2 : h2.LayoutCoordinates {
    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): u_2 = coordinates as? u_2 ?: Of(coordinates)
    }

    private class Of(val real: LayoutCoordinates) : u_2, LayoutCoordinates by real
}
