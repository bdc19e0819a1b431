/*
 * The Lucide icon composable under the name the subscription screens use: ContentTile(...) draws
 * the icon named name, as v4.GlobeIcon.draw does.
 */
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconTiles {
    private IconTiles() {
    }

    public static void ContentTile(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
