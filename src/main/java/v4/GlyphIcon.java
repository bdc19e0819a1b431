/*
 * The Lucide icon composable under another short name the settings sheet uses: icon(...) draws icon
 * name as d_2.a (GlobeIcon.draw) does.
 */
package v4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GlyphIcon {
    private GlyphIcon() {
    }

    public static void icon(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
