/*
 * Wraps one private SharedPreferences file of string values and turns every storage exception into
 * a logged error with a null or false result, so callers never see the exception. Writes come in
 * two forms: a synchronous one that reports success and an asynchronous one that reports nothing.
 * clearAll removes a fixed set of keys, one commit per key.
 */
package app.home2;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging.AppLogger;
import app.player.UiLambda;

import java.util.Iterator;

/** Строковое хранилище поверх SharedPreferences; ошибки доступа только логируются. */
public final class PreferenceStore {

    public static final PreferenceStoreCompanion Companion = new PreferenceStoreCompanion();

    public final SharedPreferences prefs;

    public final hc.s_2 lazyStore;

    public PreferenceStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("razu.store", 0);
        this.prefs = sharedPreferences;
        this.lazyStore = n9.b_2.d(new UiLambda(18));
    }

    public final void clearAll() {
        // Only these five keys are removed; every other key in the file stays.
        Iterator it = u8.a_2.v0(
                new String[]{"viewing", "lastChannel", "progress", "favourites", "reminders"}).iterator();
        while (it.hasNext()) {
            removeKey((String) it.next());
        }
    }

    public final String getString(String value) {
        try {
            // Returns null both when the key is absent and when reading fails, so callers cannot
            // tell the two cases apart.
            return this.prefs.getString(value, null);
        } catch (Exception exc) {
            AppLogger.INSTANCE.logErrorWithCause("чтение хранилища «" + value + "»", exc);
            return null;
        }
    }

    /** getString under the name SessionRepository calls it by. */
    public final String getStringOrNull(String key) {
        return getString(key);
    }

    /** removeKey under the name SessionRepository calls it by. */
    public final void remove(String key) {
        removeKey(key);
    }

    /** The Json this store was built with (read from Kotlin as json). */
    public final hc.s_2 getJson() {
        return this.lazyStore;
    }

    public final void removeKey(String key) {
        try {
            this.prefs.edit().remove(key).commit();
        } catch (Exception exc) {
            AppLogger.INSTANCE.logErrorWithCause("очистка хранилища «" + key + "»", exc);
        }
    }

    /** Синхронная запись через commit(); возвращает, принята ли она. */
    public final boolean putCommit(String key, String value) {
        boolean committed;
        try {
            committed = this.prefs.edit().putString(key, value).commit();
        } catch (Exception exc) {
            AppLogger.INSTANCE.logErrorWithCause("запись хранилища «" + key + "»", exc);
            committed = false;
        }
        // Also reached after a caught exception, so a failing write produces two log lines: the
        // cause and this notice.
        if (!committed) {
            AppLogger.logError("хранилище не приняло «" + key + "» — только в памяти");
        }
        return committed;
    }

    /** Асинхронная запись через apply(). */
    public final void putAsync(String key, String value) {
        try {
            this.prefs.edit().putString(key, value).apply();
        } catch (Exception exc) {
            AppLogger.INSTANCE.logErrorWithCause("запись хранилища «" + key + "» (async)", exc);
        }
    }

    /** Forgets the signed-in user's data (the keys clearAll removes). */
    public final void clearUserData() {
        clearAll();
    }

    /** putCommit under the name ApiClient uses. */
    /**
     * The default profile's id (the one a start skips the picker for, app.session.WhoPreferences),
     * as the profile editor marks that profile active.
     */
    public final String lastProfileId() {
        return new app.session.WhoPreferences(this).getDefaultWho();
    }

    public final boolean putString(String key, String value) {
        return putCommit(key, value);
    }
}
