/*
 * The key the language manager asks the locales list with: the device's own language tags in
 * order of preference (for example "de-DE,fr"), so the backend can pick the locale that fits.
 */
package app.http;

import android.os.LocaleList;

public final class SharedKeyProvider {
    private SharedKeyProvider() {
    }

    public static String getKey() {
        return LocaleList.getDefault().toLanguageTags();
    }
}
