/*
 * The app's services as the settings screen takes them (CoreAccess.requireCore): it throws until
 * the application has set them up, and the screen turns that into no services.
 */
package app.home2;

public final class CoreProvider {
    private CoreProvider() {
    }

    public static AppServices get() {
        return CoreAccess.requireCore();
    }
}
