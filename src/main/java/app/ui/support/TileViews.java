/*
 * The keyboard key's tile icon (app.ui2.MenuItemContent): the named glyph icon, drawn as the glyph
 * icons are (v4.GlobeIcon.draw: size, stroke, packed colour, filled).
 */
package app.ui.support;

import androidx.compose.runtime.Composer;


public final class TileViews {
    private TileViews() {
    }

    public static void ContentTile(float size, float strokeWidth, int changed, int defaults, long color,
            androidx.compose.ui.Modifier modifier, String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
