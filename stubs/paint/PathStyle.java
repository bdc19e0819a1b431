package paint;

import androidx.compose.ui.graphics.PathEffect;

/**
 * androidx.compose.ui.graphics.PathEffect under an invented name (the path effect a
 * graphics.CatalogResult paint keeps): it holds the library effect.
 */
public final class PathStyle {
    public final PathEffect real;

    public PathStyle(PathEffect real) {
        this.real = real;
    }
}
