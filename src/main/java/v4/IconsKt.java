/*
 * The Lucide icon composable under the name the player controls use: AppIcon(...) draws the icon
 * named name, as v4.GlobeIcon.draw does.
 */
package v4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconsKt {
    private IconsKt() {
    }

    public static void AppIcon(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
