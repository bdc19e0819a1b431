/*
 * Colours of the catalogue tiles, taken from the app's colours (Colors): primary the accent of a
 * selected or highlighted tile (its border, ring, badge text and lock icon), title the light tile
 * text, caption and secondary the dimmer subtitle text, track the faint bar behind the watch
 * progress, badgeBackground the translucent box behind a badge.
 */
package app.ui2;

public final class TileColors {
    public static final long primary = Colors.getPrimary();
    public static final long title = Colors.textPrimary;
    public static final long caption = Colors.textSecondary;
    public static final long secondary = Colors.textSecondary;
    public static final long track = Colors.colorFaint;
    public static final long badgeBackground = Colors.colorOverlay;

    private TileColors() {
    }
}
