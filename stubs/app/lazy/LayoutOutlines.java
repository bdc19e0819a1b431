// R8 outlines of foundation layout code under an invented name, handing on to a0.x_2 (the same
// merged class): spacer is Spacer(modifier.height(percent of the screen width)), and
// setModifierAndIterate is Updater.set(modifier, SetModifier) then startReplaceGroup(key).
package app.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void spacer(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.y(percent, composer, modifier, spacerComposer);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        return a0.x_2.n(composer, modifier, setModifier, key, items);
    }
}
