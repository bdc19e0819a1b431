package paint;

import graphics.CatalogResult;

/**
 * androidx.compose.ui.graphics.AndroidPaint_androidKt under another of the files' invented names:
 * createPaint() is Paint(), a new library paint as graphics.CatalogResult.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static CatalogResult createPaint() {
        return new CatalogResult();
    }
}
