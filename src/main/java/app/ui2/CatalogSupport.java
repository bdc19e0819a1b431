/*
 * Colours of the tile pieces (TileLayouts.undoBar reads them; written from that caller): highlightColor
 * the border of a selected piece, the accent that rings a selected tile (TileColors.primary), and
 * iconColor its glyph, the light tile text (TileColors.title).
 */
package app.ui2;

public final class CatalogSupport {
    public static final long highlightColor = TileColors.primary;
    public static final long iconColor = TileColors.title;

    private CatalogSupport() {
    }
}
