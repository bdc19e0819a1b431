/*
 * The surface colours of the settings pages: card is the cards' background
 * (SettingsComposables.SURFACE_COLOR).
 */
package app.settings;

public final class Surfaces {
    public static final long card = SettingsComposables.SURFACE_COLOR;

    private Surfaces() {
    }
}
