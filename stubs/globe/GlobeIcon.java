package globe;

/**
 * The Lucide icon composable (v4.GlobeIcon) under another of the files' names: GlobeTile is
 * v4.GlobeIcon.draw, with the same arguments (size, stroke width, changed flags, default mask,
 * colour, modifier, icon name, composer, filled).
 */
public final class GlobeIcon {
    private GlobeIcon() {
    }

    public static void GlobeTile(float size, float strokeWidth, int changed, int defaults, long color,
                                 androidx.compose.ui.Modifier modifier, String name,
                                 androidx.compose.runtime.Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
