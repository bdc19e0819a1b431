// R8 outlines under one of the files' invented names (see app.lazy.Builders): spacer is a Spacer of
// [percent] of the screen width (a0.x_2.p), concat the toString outline.
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void spacer(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        app.lazy.Builders.spacer(percent, composer, modifier, spacerComposer);
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return app.lazy.Builders.concat(first, second);
    }
}
