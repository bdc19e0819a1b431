/*
 * Mutable bar state: fixed collapsed height, offset starting at 0, visibility starting at FULL.
 */
package app.navigation;

public final class BarState {
    public final float collapsedHeight;
    public float offset;
    public BarVisibility mode;

    public BarState(float collapsedHeight) {
        this.collapsedHeight = collapsedHeight;
        this.mode = BarVisibility.FULL;
    }
}
