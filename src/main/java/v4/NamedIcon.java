/*
 * The Lucide icon composable under the plan screens' name: draw(...) is GlobeIcon.draw.
 */
package v4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NamedIcon {
    private NamedIcon() {
    }

    public static void draw(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
