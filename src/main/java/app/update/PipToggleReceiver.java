/*
 * On the PiP toggle action, runs the callback currently held in PlayerStates.commonCallback.
 * Broadcasts with any other action are ignored.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.player6.PlayerStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import v0.c1_2;

public final class PipToggleReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "one.razu.app.pip.TOGGLE")) {
            c1_2 pipState = PlayerStates.pipEnabled;
            Function0 callback = PlayerStates.commonCallback;
            // The callback is a shared static that may not be set yet; when it is null the
            // broadcast is dropped without effect.
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
