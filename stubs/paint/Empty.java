package paint;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * androidx.compose.ui.graphics.ColorFilter under an invented name (the colour filter a
 * graphics.CatalogResult paint keeps): it holds the library filter.
 */
public final class Empty {
    public final ColorFilter real;

    public Empty(ColorFilter real) {
        this.real = real;
    }
}
