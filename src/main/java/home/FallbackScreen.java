/*
 * The phone app's root route otherwise, its start screen (app.home5.StartRoute), under the name the
 * settings' back-to-root action (app.settings.ToggleStateAction kind 1) uses.
 */
package home;

public final class FallbackScreen {
    public static final app.home5.StartRoute INSTANCE = app.home5.StartRoute.INSTANCE;

    private FallbackScreen() {
    }
}
