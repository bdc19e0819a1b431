/*
 * The sidebar's icon helpers under one merged name: ContentTile draws a named glyph icon
 * (v4.GlobeIcon.draw: size in dp, the stroke width, the composable's flags and default mask, the
 * packed colour, an optional modifier, the icon's name), and throwIndexOverflow is
 * kotlin.collections' check for an index past Int.MAX_VALUE.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconUtils {
    private IconUtils() {
    }

    public static void ContentTile(float size, float strokeWidth, int changed, int defaults, long color, Modifier modifier,
            String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
