/*
 * The app's chip buttons (UiComponentsKt) under the name the support-log page calls them by: the
 * primary chip with its label, enabled flag, click, modifier and height.
 */
package app.ui;

public final class Buttons {
    private Buttons() {
    }

    public static void primary(String text, boolean enabled, gb.a_2 onClick, j1.s_2 modifier, float height, v0.p_2 composer, int changed,
            int defaults) {
        UiComponentsKt.primaryChip(text, enabled, onClick, modifier, height, composer, changed, defaults);
    }
}
