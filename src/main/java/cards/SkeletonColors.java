/*
 * The colour of the skeleton lines and boxes the TV screens show while their content loads: the
 * palette's raised dark surface (app.theme2.Palette.Overlay).
 */
package cards;

import app.theme2.Palette;

public final class SkeletonColors {
    public static final long base = Palette.Overlay;

    private SkeletonColors() {
    }
}
