/*
 * The app's chip buttons (app.ui.UiComponentsKt) under the name the promo code page calls them by:
 * a primary chip with its label, enabled flag, click, modifier and height.
 */
package components;

public final class Buttons {
    private Buttons() {
    }

    public static void primaryChip(String text, boolean enabled, functions.Callback onClick, ui.Modifier3 modifier, float height,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.UiComponentsKt.primaryChip(text, enabled, onClick, (j1.s_2) modifier, height, composer, changed, defaults);
    }
}
