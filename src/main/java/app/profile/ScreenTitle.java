/*
 * The title and lead line of a TV page (HandoffComponents.header) under the name the profile form
 * draws them by.
 */
package app.profile;

public final class ScreenTitle {
    private ScreenTitle() {
    }

    public static void show(String title, String lead, runtime.UiComposer composer, int changed) {
        HandoffComponents.header(title, lead, composer, changed, 0);
    }
}
