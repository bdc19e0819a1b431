/*
 * Steps the plans page (PlansScreen) and the episode picker (through util.ComposeShortcuts) repeat,
 * outlined into one class: a three-part string join, a vertical gap of a scaled height, and a row's
 * modifier set before its items are emitted inside a replace group (the caller ends that group
 * after the items). The layout steps hand on to the merged outlines of a0.x_2.
 */
package app.lazy;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void spacer(double height, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.y(height, composer, modifier, spacerComposer);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        return a0.x_2.n(composer, modifier, setModifier, key, items);
    }
}
