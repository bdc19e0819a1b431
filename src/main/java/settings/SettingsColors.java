/*
 * The settings screens' colours under the name the help and category cards read them by: the card
 * fill is SettingsComposables.SURFACE_COLOR, the fill of the settings cards (rounded by 14).
 */
package settings;

public final class SettingsColors {
    public static final long cardBackground = app.settings.SettingsComposables.SURFACE_COLOR;

    private SettingsColors() {
    }
}
