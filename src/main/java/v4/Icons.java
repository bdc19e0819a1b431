/*
 * The Lucide icon composable under the name the guide and volume overlays use: icon(...) and Icon(...) draw the icon
 * named name, as v4.GlobeIcon.draw does.
 */
package v4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icons {
    private Icons() {
    }

    public static void icon(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }

    public static void Icon(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
