/*
 * Static helpers that turn account devices and PIN steps into display keys and localized labels.
 * Four shared instances are created when the class loads.
 */
package app.settings;

import app.hub.SessionTexts;
import app.collections2.Intrinsics;
import java.util.Locale;
import one.razu.core.settings.AccountDevice;
import app.theme2.LocalizedStrings;

public final class SettingsLabels implements SettingsMarker {
    public static final SettingsLabels DEFAULT_INSTANCE;
    public static final SettingsLabels FOURTH_INSTANCE;
    public static volatile boolean initialized;
    public static final SettingsLabels SECOND_INSTANCE;
    public static final SettingsLabels THIRD_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsLabels();
        SECOND_INSTANCE = new SettingsLabels();
        THIRD_INSTANCE = new SettingsLabels();
        FOURTH_INSTANCE = new SettingsLabels();
    }

    /**
     * Returns one of "tv", "tablet", "smartphone" or "monitor" from the device's kind, falling
     * back to its type when kind is null.
     */
    public static String deviceKind(AccountDevice accountDevice) {
        String kind = accountDevice.kind;
        if (kind == null) {
            kind = accountDevice.type;
        }
        String lowerCase;
        if (kind != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            lowerCase = kind.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        // The TV test comes first, so a device accepted by SessionTexts.isTvDevice is "tv" even
        // when its kind says "tablet".
        if (SessionTexts.isTvDevice(accountDevice) || Intrinsics.areEqual(lowerCase, "stb")) {
            return "tv";
        }
        if (Intrinsics.areEqual(lowerCase, "tablet")) {
            return "tablet";
        }
        // Anything not matched so far is "smartphone", including a null kind and type. For
        // example, a type of "Web" with no kind lowercases to "web" and gives "monitor".
        if (!Intrinsics.areEqual(lowerCase, "desktop") && !Intrinsics.areEqual(lowerCase, "web")) {
            return "smartphone";
        }
        return "monitor";
    }

    /**
     * Maps LoadMode ordinals 0 to 3 to the current PIN, new PIN, repeat PIN and mail code labels.
     * Each label is looked up by key with a built-in fallback text.
     */
    public static String pinLabel(LoadMode loadMode) {
        int ordinal = loadMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal above 3 throws instead of returning a label.
                        throw new m7.c_2(0);
                    }
                    return LocalizedStrings.getString("parental-pin.mail-code", "Код из письма");
                }
                return LocalizedStrings.getString("parental-pin.repeat", "Повторите PIN");
            }
            return LocalizedStrings.getString("form.newPin", "Новый PIN");
        }
        return LocalizedStrings.getString("form.oldPin", "Текущий PIN");
    }
}
