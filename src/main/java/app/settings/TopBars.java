/*
 * The settings pages' top bar (HelpScreens.TopBar: back arrow and title) under the name the promo
 * code page calls it by.
 */
package app.settings;

public final class TopBars {
    private TopBars() {
    }

    public static void backBar(int changed, gb.a_2 onBack, String title, androidx.compose.runtime.Composer composer) {
        HelpScreens.TopBar(changed, onBack, title, v0.p_2.wrap(composer));
    }
}
