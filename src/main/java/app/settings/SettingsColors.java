/*
 * The colours of the settings cards under the name the help pages read them by: cardBackground is
 * the cards' background (SettingsComposables.SURFACE_COLOR).
 */
package app.settings;

public final class SettingsColors {
    public static final long cardBackground = SettingsComposables.SURFACE_COLOR;

    private SettingsColors() {
    }
}
