/*
 * Applies a requested screen orientation to the captured activity each time the effect body runs,
 * then returns a new ErrorResult(0).
 */
package app.home5;

import android.app.Activity;

// DisposableEffect body: unless busy is set, requests portrait (1) when
// preferLandscape && !fullscreen and unspecified (-1) otherwise.
public final class OrientationEffect implements gb.c_2 {

    public final android.app.Activity activity;
    public final boolean preferLandscape;
    public final boolean fullscreen;
    public final v0.t0_2 busy;

    public OrientationEffect(final android.app.Activity activity,
                             final boolean preferLandscape,
                             final boolean fullscreen,
                             final v0.t0_2 busy) {
        this.activity = activity;
        this.preferLandscape = preferLandscape;
        this.fullscreen = fullscreen;
        this.busy = busy;
    }

    @Override
    public Object b(final Object input) {
        hb.k_2.e((v0.f0_2) input,
                "$this$DisposableEffect");
        // busy is read at the moment the body runs and must hold a Boolean; a null or non-Boolean
        // value throws before any orientation change.
        if (!((Boolean) busy.getValue()).booleanValue()) {
            if (activity != null) {
                // Either preferLandscape false or fullscreen true yields -1.
                activity.setRequestedOrientation(
                        preferLandscape && !fullscreen ? 1 : -1);
            }
        }
        return new ErrorResult(0);
    }
}
