/*
 * Steps the plans page (PlansScreen) repeats, outlined into one class (util.ComposeShortcuts, the
 * episode picker's name, extends it): a three-part string join, a vertical gap of a scaled height,
 * and a row's modifier set before its items are emitted inside a replace group (the caller ends
 * that group after the items).
 */
package app.lazy;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.layout.Layouts;
import app.compose.layout.Sizes;
import app.compose.runtime.ComposeUtils;
import app.util2.AppUtils;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void spacer(double height, Composer composer, Modifier modifier, Composer spacerComposer) {
        Layouts.spacer(Sizes.height(modifier, AppUtils.widthFraction(height, composer)), spacerComposer);
    }

    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Object setModifier, int key, List items) {
        ComposeUtils.set(setModifier, modifier, composer);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
