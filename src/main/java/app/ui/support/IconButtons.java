/*
 * The player bar's button glyphs under the name the bar (app.player4.ControlsLayout) calls them by:
 * ContentTile draws icon name as v4.GlobeIcon.draw does (size in dp, stroke, packed colour, filled).
 */
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtons {
    private IconButtons() {
    }

    public static void ContentTile(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
