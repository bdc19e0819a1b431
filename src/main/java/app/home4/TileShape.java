/*
 * Fixed tile sizes, each with a width, a height and whether an overlay is drawn.
 */
package app.home4;

public enum TileShape {
    POSTER(13.3d, 20.0d, false),
    WIDE(20.0d, 11.3d, false),
    CHAN(20.0d, 11.3d, true),
    CAT(20.0d, 11.3d, false),
    TALL(13.3d, 23.7d, true),
    SQ(36.0d, 36.0d, false),
    WANN(112.0d, 27.0d, false),
    PLAN(20.0d, 11.3d, true),
    NEWS(30.0d, 29.0d, false);

    public static final TileShapeCompanion Companion = new TileShapeCompanion();
    public final double width;
    public final double height;
    public final boolean hasOverlay;

    TileShape(double width, double height, boolean hasOverlay) {
        this.width = width;
        this.height = height;
        this.hasOverlay = hasOverlay;
    }

    public final double totalHeight() {
        // Example: POSTER gives 20.0 + 3.2625 + 0 + 2.0 = 25.2625, while CHAN, which has an
        // overlay, gives 11.3 + 3.2625 + 4.2775 + 2.0 = 20.84.
        return height + 3.2625d + (hasOverlay ? 4.2775d : 0.0d) + 2.0d;
    }

    public final float scaleFactor() {
        switch (this) {
            case SQ: return 1.02f;
            case TALL: return 1.04f;
            case WANN: return 1.0f;
            // Every shape not listed above, such as POSTER, WIDE or NEWS, scales by 1.06.
            default: return 1.06f;
        }
    }
}
