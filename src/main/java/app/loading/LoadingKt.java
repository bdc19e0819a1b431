/*
 * The loading line (widgets.LoadingLabel: a small spinner and the text) under the name the browse
 * screen calls it by.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.LoadingLabelKt;

public final class LoadingKt {
    private LoadingKt() {
    }

    public static void loadingText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingLabelKt.LoadingLabel(text, modifier, composer, changed, defaults);
    }
}
