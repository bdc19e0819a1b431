/*
 * Keeps the default-profile choice in a PreferenceStore under two keys: whoDefault holds a profile
 * id and whoAsk holds "always". Each setter removes the other key, so these methods never leave
 * both set.
 */
package app.session;

import app.home2.PreferenceStore;
import app.text.StringUtils;

// Хранит выбор профиля по умолчанию.
public final class WhoPreferences {


    public final PreferenceStore store;
    public static final ProfileRouter Companion = new ProfileRouter();


    public WhoPreferences(PreferenceStore store) {
        this.store = store;
    }

    public final String getDefaultWho() {
        String value = store.getString("whoDefault");
        // A blank stored id reads as no default, the same as a missing one.
        return value == null || StringUtils.isBlank(value) ? null : value;
    }

    public final void clearWho() {
        store.removeKey("whoDefault");
        store.removeKey("whoAsk");
    }

    public final void setDefaultWho(String id) {
        store.putCommit("whoDefault", id);
        store.removeKey("whoAsk");
    }

    public final void setAlwaysAsk() {
        store.removeKey("whoDefault");
        store.putCommit("whoAsk", "always");
    }
}
