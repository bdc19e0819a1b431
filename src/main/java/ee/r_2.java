/*
 * The app's button composables (app.ui.UiComponentsKt) under the minified name the login-confirm
 * screen calls them by, in the order the file declares them: a is backButton (the round icon
 * button), h primaryChip, i secondaryChip.
 */
package ee;

import app.ui.UiComponentsKt;

public final class r_2 {
    private r_2() {
    }

    public static void a(gb.a_2 onClick, j1.s_2 modifier, String icon, String contentDescription, v0.p_2 composer,
            int changed, int defaults) {
        UiComponentsKt.backButton(onClick, modifier, icon, contentDescription, composer, changed, defaults);
    }

    public static void h(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height, v0.p_2 composer,
            int changed, int defaults) {
        UiComponentsKt.primaryChip(text, selected, onClick, modifier, height, composer, changed, defaults);
    }

    public static void i(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height, v0.p_2 composer,
            int changed, int defaults) {
        UiComponentsKt.secondaryChip(text, selected, onClick, modifier, height, composer, changed, defaults);
    }
}
