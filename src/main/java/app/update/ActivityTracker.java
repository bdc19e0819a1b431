/*
 * Receives every activity lifecycle callback once it is registered with an Application. Each
 * callback checks that its arguments are non-null and stores nothing, so the order of calls does
 * not matter to this class and no state is shared between them.
 */
package app.update;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import one.razu.app.RazuApplication;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity a, Bundle bundle) {
        // Only the activity is checked here, because onCreate receives a null Bundle when there is
        // no saved state.
        Intrinsics.checkNotNullParameter(a, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity a) {
        Intrinsics.checkNotNullParameter(a, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity a) {
        Intrinsics.checkNotNullParameter(a, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity a) {
        Intrinsics.checkNotNullParameter(a, "a");
        new WeakReference(a);
        int i = RazuApplication.$stable;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity a, Bundle b) {
        Intrinsics.checkNotNullParameter(a, "a");
        // Unlike in onActivityCreated, the Bundle is required here, since saving instance state
        // always hands over an outState to fill.
        Intrinsics.checkNotNullParameter(b, "b");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity a) {
        Intrinsics.checkNotNullParameter(a, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity a) {
        Intrinsics.checkNotNullParameter(a, "a");
    }
}
