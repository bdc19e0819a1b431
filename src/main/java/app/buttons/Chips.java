/*
 * The app's chip buttons (app.ui.UiComponentsKt) under the name the default-profile question calls
 * them by: a primary (light) or secondary chip with its label, selected flag, click, modifier and
 * height.
 */
package app.buttons;

public final class Chips {
    private Chips() {
    }

    public static void primaryChip(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height,
            v0.p_2 composer, int changed, int defaults) {
        app.ui.UiComponentsKt.primaryChip(text, selected, onClick, modifier, height, composer, changed, defaults);
    }

    public static void secondaryChip(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height,
            v0.p_2 composer, int changed, int defaults) {
        app.ui.UiComponentsKt.secondaryChip(text, selected, onClick, modifier, height, composer, changed, defaults);
    }
}
