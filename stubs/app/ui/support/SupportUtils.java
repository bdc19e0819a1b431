// kotlin.collections helpers (CollectionsKt: throwIndexOverflow, and buildList's builder: createListBuilder
// and build) under an invented name; va.b_2 is the builder (see u8.a_2). drawIcon is the named glyph icon
// (v4.GlobeIcon.draw, as u8.a_2.f), merged in here too.
package app.ui.support;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static va.b_2 createListBuilder() {
        return new va.b_2();
    }

    public static List build(va.b_2 builder) {
        return builder.build();
    }

    /** The named glyph icon (v4.GlobeIcon.draw): size in dp, stroke, masks, packed colour, modifier, name, filled. */
    public static void drawIcon(float size, float strokeWidth, int changed, int defaults, long color,
            androidx.compose.ui.Modifier modifier, String name, androidx.compose.runtime.Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
