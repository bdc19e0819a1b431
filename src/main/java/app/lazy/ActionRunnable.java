/*
 * Runs the teardown paired with a LambdaDispatcher setup or another owner's effect. The kind code
 * chooses the branch, and target is the single object it acts on. Most branches drop references,
 * cancel jobs, close or dismiss objects, or reset shared state, so that a later effect starts with
 * nothing left over. Kind 4 removes a launcher key from its registry and discards any result still
 * pending for it. Each branch relies on target having the type its cast expects.
 */
package app.lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.player6.PlayerStates;
import app.epg3.Flight;
import app.epg3.FrameSeeker;
import app.epg3.OrientationLock;
import app.player5.PlayerController;
import app.player5.VodPlayer;
import app.util.AppUtils;
import app.ui2.Counter;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

// Cleanup run when the owning effect leaves the composition; kind selects the body.
public class ActionRunnable implements DisposableEffectResult {
    /**
     * Chooses the teardown branch; any value above 18 runs the default branch.
     */
    public final int kind;
    /**
     * Only kinds 11, 12 and 17 accept a null target.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((a0.f0_2) this.target).d = null;
                return;
            case 1:
                final a0.z0_2 cacheEntry = (a0.z0_2) this.target;
                // The handler's i flag is turned off before the cache drops its reference, so any
                // other holder of the handler sees it switched off.
                a0.y1_2 handler = cacheEntry.c;
                if (handler != null) {
                    handler.i = false;
                }
                cacheEntry.c = null;
                return;
            case 2:
                ((a0.u0_2) this.target).f = true;
                return;
            case 3:
                ((VodPlayer) this.target).stopPlayback();
                return;
            case 4:
                // Throws if the launcher never received a registry entry.
                g.c_2 registryEntry = ((d.a_2) this.target).a;
                if (registryEntry == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                c.j_2 registryState = registryEntry.b;
                String key = registryEntry.c;
                Intrinsics.checkNotNullParameter(key, "key");
                // The request-code mappings in b and a are removed only when the key is not in d;
                // e always loses the key.
                if (!registryState.d.contains(key)) {
                    Integer num = (Integer) registryState.b.remove(key);
                    if (num != null) {
                        registryState.a.remove(Integer.valueOf(num.intValue()));
                    }
                }
                registryState.e.remove(key);
                LinkedHashMap linkedHashMap = registryState.f;
                if (linkedHashMap.containsKey(key)) {
                    // A result still pending in f or in the saved bundle g is logged and
                    // discarded, not delivered.
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap.get(key));
                    linkedHashMap.remove(key);
                }
                Bundle bundle = registryState.g;
                if (bundle.containsKey(key)) {
                    Object result;
                    // From API 34 the typed read goes through k3.o_2.a. Older versions read the
                    // Parcelable untyped and keep it only if it is a g.a_2.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = k3.o_2.a(key, bundle);
                    } else {
                        result = bundle.getParcelable(key);
                        if (!g.a_2.class.isInstance(result)) {
                            result = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (g.a_2) result);
                    bundle.remove(key);
                }
                if (registryState.c.get(key) == null) {
                    return;
                }
                throw new ClassCastException();
            case 5:
                ((q0.n1_2) this.target).o();
                return;
            case 6:
                final k0.f_2 selectionToolbar = (k0.f_2) this.target;
                h1.x_2 observer = selectionToolbar.e;
                a5.q0_2 handle = observer.h;
                // The observer's handle is released before a() is called on the observer. Any open
                // action mode is finished and forgotten, so a later toolbar starts without one.
                if (handle != null) {
                    handle.g();
                }
                observer.a();
                ActionMode actionMode = selectionToolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                selectionToolbar.h = null;
                return;
            case 7:
                ((k2.l1_2) this.target).j.a();
                return;
            case 8:
                final k3.v_2 dialogHost = (k3.v_2) this.target;
                // The dialog is dismissed first and only then is d() called on p; kind 18 keeps
                // the same order for the sheet.
                dialogHost.dismiss();
                dialogHost.p.d();
                return;
            case 9:
                final k3.x_2 viewOwner = (k3.x_2) this.target;
                viewOwner.d();
                androidx.lifecycle.l0_2.g(viewOwner, null);
                // removeViewImmediate takes the view off the window manager before the call
                // returns, after d() and l0_2.g have run.
                viewOwner.w.removeViewImmediate(viewOwner);
                return;
            case 10:
                ((PlayerController) this.target).release();
                return;
            case 11:
                OrientationLock orientationLock = (OrientationLock) this.target;
                if (orientationLock != null) {
                    orientationLock.requested = null;
                    // The listener is disabled and the stored request cleared before orientation 1
                    // (portrait) is requested.
                    orientationLock.listener.disable();
                    orientationLock.activity.setRequestedOrientation(1);
                    return;
                }
                return;
            case 12:
                final o0.q_2 scopeHolder = (o0.q_2) this.target;
                if (scopeHolder != null) {
                    ((v3.w0_2) scopeHolder.j).h();
                    return;
                }
                return;
            case 13:
                final FrameSeeker frameSeeker = (FrameSeeker) this.target;
                HashMap map = frameSeeker.keyIndex;
                // The displayed frame is cleared and the last frame and request are forgotten, so
                // the next effect starts empty.
                frameSeeker.frameState.setValue(null);
                frameSeeker.lastFrame = null;
                frameSeeker.deferredTime = null;
                frameSeeker.startTime = 0L;
                sb.m1_2 activeJob = frameSeeker.pendingJob;
                if (activeJob != null) {
                    // The active job and the in-flight job are cancelled with a null cause before
                    // their references are dropped.
                    activeJob.c(null);
                }
                frameSeeker.pendingJob = null;
                Flight flight = frameSeeker.inFlight;
                if (flight != null) {
                    flight.job.c(null);
                }
                frameSeeker.inFlight = null;
                Collection collectionValues = map.values();
                Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                // Cancel a copy of the pending jobs before the map is cleared.
                List<sb.c1_2> jobs = (List<sb.c1_2>) ua.m_2.E1((Iterable) collectionValues);
                Iterator<sb.c1_2> it = jobs.iterator();
                while (it.hasNext()) {
                    sb.c1_2 job = it.next();
                    Intrinsics.checkNotNull(job);
                    job.c(null);
                }
                // The map is cleared only after every job in the copy has been cancelled.
                map.clear();
                frameSeeker.frameCache.clear();
                frameSeeker.lastKey = null;
                frameSeeker.pendingKeys.clear();
                return;
            case 14:
                m0.b_2 value = (m0.b_2) ((m0.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                    return;
                }
                return;
            case 15:
                boolean[] zArr = (boolean[]) this.target;
                // The one-element array is a flag shared with the setup. The decrement runs only
                // while the flag is true and clears it first, so disposing twice changes
                // Counter.counter once: a count of 3 ends at 2.
                if (zArr[0]) {
                    zArr[0] = false;
                    runtime.MutableIntState mutableIntState = Counter.counter;
                    mutableIntState.i(mutableIntState.h() - 1);
                    return;
                }
                return;
            case 16:
                final q0.v0_2 resetHolder = (q0.v0_2) this.target;
                // i() runs before the i state is set to false.
                resetHolder.i();
                resetHolder.i.setValue(Boolean.FALSE);
                return;
            case 17:
                // The global picture-in-picture state is reset before any activity check, so it is
                // cleared even when target is not an Activity.
                PlayerStates.isPipSupported.setValue(Boolean.FALSE);
                app.pip.PipState.INSTANCE.getPlayer().setValue(null);
                PlayerStates.commonCallback = null;
                Context context = (Context) this.target;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // Parameters are rebuilt only when the device reports the picture-in-picture
                // feature. Any Throwable is caught, wrapped in a failure value and not rethrown.
                if (activity != null && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    try {
                        activity.setPictureInPictureParams(AppUtils.buildPipParams(activity));
                        return;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                        return;
                    }
                }
                return;
            case 18:
                final s0.o0_2 sheet = (s0.o0_2) this.target;
                sheet.dismiss();
                sheet.q.d();
                return;
            default:
                // Kinds above 18 call o(null) on the c field and skip the call when that field is
                // null.
                sb.k_2 selectionChannel = ((s0.i2_2) this.target).c;
                if (selectionChannel != null) {
                    selectionChannel.o(null);
                    return;
                }
                return;
        }
    }
}
