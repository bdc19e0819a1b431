// R8 outlines under the name the plans screen calls them by: spacer is Spacer(modifier.height(percent
// of the screen width)) and setModifierAndIterate is Updater.set(modifier, SetModifier) then
// startReplaceGroup(key), both handing on to a0.x_2 (the same merged class, as app.lazy.LayoutOutlines
// does); concat joins three strings.
package app.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void spacer(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.y(percent, composer, modifier, spacerComposer);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        return a0.x_2.n(composer, modifier, setModifier, key, items);
    }

    /** first + separator + second. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
