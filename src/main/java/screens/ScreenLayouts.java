/*
 * Not written: only app.ui.content.ComposeContentLambda case 6, which nothing builds, calls
 * renderScreen (named nowhere else in the first commit).
 */
package screens;

import app.home2.AppServices;

public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void renderScreen(AppServices services, String title, gb.a_2 onBack, gb.c_2 onSelect,
            gb.c_2 onChange, v0.p_2 composer, int changed) {
        throw new IllegalStateException("ScreenLayouts.renderScreen: not written: only ComposeContentLambda"
                + " kind 6, which nothing builds, calls it");
    }
}
