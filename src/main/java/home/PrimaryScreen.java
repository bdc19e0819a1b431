/*
 * The phone app's root route when it moves to the home tab by itself (app.home5.HomeRoute), under
 * the name the settings' back-to-root action (app.settings.ToggleStateAction kind 1) uses.
 */
package home;

public final class PrimaryScreen {
    public static final app.home5.HomeRoute INSTANCE = app.home5.HomeRoute.INSTANCE;

    private PrimaryScreen() {
    }
}
