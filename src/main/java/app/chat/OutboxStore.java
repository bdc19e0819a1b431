/*
 * Keeps one optional outbox string in the app's private SharedPreferences file. Saving null
 * removes the key rather than storing null.
 */
package app.chat;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import one.razu.app.MainActivity;

public final class OutboxStore {
    private static final OutboxStoreCompanion Companion = new OutboxStoreCompanion();
    public final SharedPreferences prefs;

    public OutboxStore(MainActivity mainActivity) {
        // Mode 0 is Context.MODE_PRIVATE, and the application context is used so the preferences
        // do not keep a reference to the activity.
        this.prefs = mainActivity.getApplicationContext().getSharedPreferences("razu.mobile.chat", 0);
    }

    public final void saveOutbox(String str) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            if (str == null) {
                edit.remove("outbox");
            } else {
                edit.putString("outbox", str);
            }
            // apply writes to disk asynchronously; any exception thrown while editing is caught
            // below and discarded, so callers never learn that a save failed.
            edit.apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
