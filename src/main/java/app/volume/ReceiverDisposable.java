/*
 * The DisposableEffect result of VolumeReceiver mode 0: on dispose it undoes what the effect did,
 * taking the listener back out of VolumeControl.listenerCount (only when it was counted, i.e. when
 * enabled) and unregistering the volume-change receiver (a receiver that was never registered, or
 * a context that refuses, is ignored, as the registration's failure was).
 */
package app.volume;

import android.content.Context;

import app.media.MediaReceiver;

import v0.f0_2;
import v0.z0_2;

public final class ReceiverDisposable implements v0.e0_2 {
    public final boolean enabled;
    public final f0_2 scope;
    public final Context context;
    public final MediaReceiver receiver;

    public ReceiverDisposable(boolean enabled, f0_2 scope, Context context, MediaReceiver receiver) {
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void a() {
        if (this.enabled) {
            z0_2 counter = VolumeControl.listenerCount;
            counter.i(counter.h() - 1);
            try {
                this.context.unregisterReceiver(this.receiver);
            } catch (Throwable ignored) {
                // Not registered (its registration failed): nothing to undo.
            }
        }
    }
}
