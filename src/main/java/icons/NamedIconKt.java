/*
 * The Lucide icon composable under the search screen's name: NamedIcon(...) is v4.GlobeIcon.draw.
 */
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import v4.GlobeIcon;

public final class NamedIconKt {
    private NamedIconKt() {
    }

    public static void NamedIcon(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
