/*
 * The loading line (widgets.LoadingLabel: a small spinner and the text) under the name the films
 * shelf calls it by.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.LoadingLabelKt;

public final class LoadingViews {
    private LoadingViews() {
    }

    public static void showLoadingText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingLabelKt.LoadingLabel(text, modifier, composer, changed, defaults);
    }
}
