/*
 * The settings pages' top bar (HelpScreens.TopBar: back arrow and title) under the name the
 * support-log page calls it by.
 */
package app.settings;

public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void render(int changed, gb.a_2 onBack, String title, v0.p_2 composer) {
        HelpScreens.TopBar(changed, onBack, title, composer);
    }
}
