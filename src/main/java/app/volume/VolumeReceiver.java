/*
 * Function1 applied to an f0_2 receiver in two modes. Mode 0 counts an enabled listener in
 * VolumeControl.listenerCount, registers a MediaReceiver for volume-change broadcasts and returns
 * a ReceiverDisposable holding the flag, scope, context and receiver. Other modes publish enabled
 * to PlayerStates.isPipSupported and return an e0_2 built from the context.
 */
package app.volume;

import app.lazy.e0_2;

import app.media.MediaReceiver;

import android.content.Context;
import android.content.IntentFilter;

import gb.Function1;

import app.collections2.Intrinsics;

import ta.ResultKt;

import v0.f0_2;
import v0.z0_2;

public final class VolumeReceiver implements Function1 {
    public final int mode;
    public final boolean enabled;
    public final Context context;

    public VolumeReceiver(boolean enabled, Context context, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        f0_2 $this$DisposableEffect = (f0_2) obj;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    boolean enabled = this.enabled;
                    if (enabled) {
                        z0_2 counter = VolumeControl.listenerCount;
                        // Done through i(h() + 1) on the shared counter, and only when enabled.
                        counter.i(counter.h() + 1);
                    }
                    Context context = this.context;
                    // Created even when disabled, so the returned disposable always holds a
                    // receiver instance.
                    MediaReceiver receiver = new MediaReceiver(3, context);
                    if (enabled) {
                        try {
                            // A failing registration is caught and wrapped, so the effect still
                            // returns its disposable.
                            androidx.core.content.ContextCompat.registerReceiver(context, receiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), 4);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    return new ReceiverDisposable(enabled, $this$DisposableEffect, context, receiver);
                }
            default:
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                app.player6.PlayerStates.isPipSupported.setValue(this.enabled);
                return new e0_2(17, this.context);
        }
    }
}
