/*
 * Undoes a screen-level effect when its Compose disposable effect leaves. Kind 0 hands orientation
 * control back to the system on an Activity, and kind 1 runs a stored callback; both do nothing
 * unless enabled was true at construction.
 */
package app.player2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class OrientationLock implements DisposableEffectResult {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public OrientationLock(boolean enabled, Activity activity) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = activity;
    }

    /**
     * The callback is cast to hb.i_2 here, so any other Function0 throws ClassCastException at
     * construction.
     */
    public OrientationLock(boolean enabled, Function0 callback) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = (hb.i_2) callback;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    Activity activity = (Activity) this.target;
                    // A null Activity is skipped quietly, even when enabled is true.
                    if (activity != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
                return;
            default:
                if (this.enabled) {
                    ((Function0) (hb.i_2) this.target).invoke();
                }
                return;
        }
    }
}
