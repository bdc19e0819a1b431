/*
 * The icon of a signed-in device in the device lists: the device's kind ("tv", "tablet",
 * "smartphone" or "monitor", see SettingsLabels.deviceKind), which is the glyph of that name.
 */
package app.icons;

import app.settings.SettingsLabels;
import one.razu.core.settings.AccountDevice;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static String iconFor(AccountDevice device) {
        return SettingsLabels.deviceKind(device);
    }
}
