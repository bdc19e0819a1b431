/*
 * The Lucide icon composable under the name the tile composables use: icon(...) draws the icon
 * named name, as v4.GlobeIcon.draw does.
 */
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icons {
    private Icons() {
    }

    public static void icon(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
