/*
 * Turns an approve or deny action from a notification into background work. It reads the
 * confirm_id extra and maps the intent action to a boolean. Only when PushNotifier holds an
 * AppServices session does it launch PendingSyncLambda on that session's appScope, passing the
 * receiver's PendingResult.
 */
package one.razu.mobile.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.editor.PendingSyncLambda;

import kotlin.jvm.internal.Intrinsics;

import app.home2.AppServices;

import coroutines.Coroutines;

import app.loginconfirm.PushNotifier;

public final class PushActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String confirmId = intent.getStringExtra("confirm_id");
        // Without a confirmation id there is nothing to answer, so the broadcast is dropped.
        if (confirmId == null) {
            return;
        }
        final boolean approve;
        String action = intent.getAction();
        if (action != null) {
            // The switch tests the action's hash first and then checks equals, so an unrelated
            // action with the same hash still returns without doing anything.
            switch (action.hashCode()) {
                case -1045231536:
                    if (!action.equals("one.razu.mobile.push.DENY")) {
                        return;
                    }
                    approve = false;
                    break;
                case 1969301097:
                    if (!action.equals("one.razu.mobile.push.APPROVE")) {
                        return;
                    }
                    approve = true;
                    break;
                default:
                    return;
            }
            PushNotifier pushNotifier = PushNotifier.INSTANCE;
            AppServices session = PushNotifier.session;
            // With no session, no work is started and goAsync is never called.
            if (session != null) {
                final PendingResult pending = goAsync();
                Coroutines.launch(session.appScope, null, new PendingSyncLambda(context, confirmId, approve, pending, null), 3);
            }
        }
    }
}
