/*
 * The icons of the settings sections (ButtonContent's default kind draws them by section key:
 * "circle-play" for "view", "life-buoy" for "help", "settings" for any other). DEFAULT_INDEX is the
 * class's Compose stability flag (0: stable), read where a section's icon is drawn.
 */
package app.settings;

public final class SectionIcons {
    public static final int DEFAULT_INDEX = 0;

    private SectionIcons() {
    }
}
