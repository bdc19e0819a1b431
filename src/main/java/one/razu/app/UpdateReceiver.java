/*
 * Reacts to a package-install status broadcast. A request for user action launches the
 * confirmation screen the system supplied, success is only logged, and any other status is logged
 * as a warning. For the invalid, conflict and incompatible failures it reads the version stored
 * under "_pending" in PendingUpdateStore's preferences, marks that version rejected with the
 * status and message, and clears the pending mark.
 */
package one.razu.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import compat.IntentExtras;
import app.collections2.k_2;
import app.logging.AppLogger;
import pb.o_2;
import app.update.PendingUpdateStore;
import update.UpdateReceiverCompanion;

/**
 * Приёмник статуса установки обновления. При отказе системы
 * (INVALID/CONFLICT/INCOMPATIBLE) ожидающая сборка признаётся
 * негодной, а отметка об ожидании снимается.
 */
public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        k_2.e(intent, "intent");
        // A missing status extra counts as STATUS_FAILURE, so such a broadcast takes the warning
        // path.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            AppLogger.INSTANCE.logInfo("обновление: система просит подтверждение");
            Intent confirm;
            // On API 33 and above the nested intent is read through IntentExtras, and older
            // versions use the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                confirm = (Intent) IntentExtras.getIntentExtra(intent);
            } else {
                confirm = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (confirm != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // activity.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return;
        }

        if (status == PackageInstaller.STATUS_SUCCESS) {
            AppLogger.INSTANCE.logInfo("обновление установлено");
            return;
        }

        AppLogger logger = AppLogger.INSTANCE;
        String statusText;
        if (message == null) {
            statusText = "";
        } else {
            statusText = message;
        }
        logger.logWarning("обновление не установлено: статус " + status + " " + statusText, null);

        // Other failures, such as an abort, leave the pending mark in place.
        if (status == PackageInstaller.STATUS_FAILURE_INVALID ||
                status == PackageInstaller.STATUS_FAILURE_CONFLICT ||
                status == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE) {
            PendingUpdateStore store = new PendingUpdateStore(context, 0);
            SharedPreferences prefs = store.prefs;
            String version = prefs.getString("_pending", null);
            if (version != null) {
                store.markRejected(version, o_2.p1("система отказала: статус " + status + " "
                        + (message == null ? "" : message)).toString());
                logger.logWarning("обновление: сборка " + version + " признана негодной (статус " + status + ")", null);
            }
            // The mark is cleared even when no version was stored, and apply writes it
            // asynchronously.
            prefs.edit().putString("_pending", null).apply();
        }
    }

    public static final UpdateReceiverCompanion Companion = new UpdateReceiverCompanion();
}
