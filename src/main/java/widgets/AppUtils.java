/*
 * The app's glyph icon (v4.GlobeIcon.draw: a Lucide icon by name at a size, stroke and packed
 * colour) under the name the TV device summary calls it by.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import v4.GlobeIcon;

public final class AppUtils {
    private AppUtils() {
    }

    public static void ContentTile(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
