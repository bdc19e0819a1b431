/*
 * Runs one of many small deferred actions chosen by taskType. Each case casts target to the type
 * it expects and acts on it, so one Runnable class can stand in for work belonging to many
 * different owners. The type and target are fixed at construction, so an instance always does the
 * same work each time it runs. Many cases touch state shared with other callers and guard it with
 * the owner's own lock or one-shot flags. Case 14 hands off to a font loader that reports success
 * or failure to its listener.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.ui.PlayerView;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements i0_2 {
    /**
     * Selects the case in run. Values 0 to 28 have their own cases, and any other value falls to
     * the default case, which removes a view from its parent.
     */
    public final int taskType;
    /**
     * Cast anew in each case, so a target whose type does not match its taskType fails with
     * ClassCastException only when run.
     */
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.taskType = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ((ChannelItem) this.target).refresh();
                return;
            // Runs the listener dispatch only on the thread stored in a; from any other thread the
            // call is dropped. getClass acts as a null check and throws before the thread
            // comparison if target is null.
            case 1:
                t4.q_2 listenerSet = (t4.q_2) this.target;
                listenerSet.getClass();
                if (Thread.currentThread() == listenerSet.a) {
                    listenerSet.d(-1, new TaskDispatcher(0));
                    return;
                }
                return;
            // Once pendingDuration reaches 300000 or more, asks the owner for an update and
            // restarts the tally at zero. Smaller values are left to keep accumulating.
            case 2:
                MutableState mutableState = (MutableState) this.target;
                if (mutableState.pendingDuration >= 300000) {
                    ((ItemKindB) mutableState.listener.owner).updateRequested = true;
                    mutableState.pendingDuration = 0L;
                    return;
                }
                return;
            // ON_PAUSE is sent when j is zero, and k is set at that point, so the ON_STOP check
            // just after can fire in the same run. ON_STOP also needs i to be zero and marks l
            // afterwards. Checking pause before stop keeps the lifecycle events in order.
            case 3:
                androidx.lifecycle.b0_2 lifecycleOwner = (androidx.lifecycle.b0_2) this.target;
                androidx.lifecycle.w_2 registry = lifecycleOwner.n;
                if (lifecycleOwner.j == 0) {
                    lifecycleOwner.k = true;
                    registry.d(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (lifecycleOwner.i == 0 && lifecycleOwner.k) {
                    registry.d(androidx.lifecycle.o_2.ON_STOP);
                    lifecycleOwner.l = true;
                    return;
                }
                return;
            // Flag k makes this one-shot. The first run hands i to the callback if one is present,
            // removes the entry from the owner's collection and sets k; any later run does
            // nothing.
            case 4:
                b5.g_2 pending = (b5.g_2) this.target;
                if (!pending.k) {
                    b5.j_2 callback = pending.j;
                    if (callback != null) {
                        callback.a(pending.i);
                    }
                    pending.l.n.remove(pending);
                    pending.k = true;
                    return;
                }
                return;
            case 5:
                ((b5.d_2) this.target).a(null);
                return;
            // Runs the stored runnable at most once, then clears j so another run of this task is
            // a no-op.
            case 6:
                c.i_2 reporter = (c.i_2) this.target;
                Runnable runnable = reporter.j;
                if (runnable != null) {
                    runnable.run();
                    reporter.j = null;
                    return;
                }
                return;
            case 7:
                c.m_2.d((c.m_2) this.target);
                return;
            case 8:
                ((AdConfig) this.target).update();
                return;
            case 9:
                ((d7.f_2) this.target).d(false);
                return;
            case 10:
                ((d7.u_2) this.target).s();
                return;
            case 11:
                ((PlayerView) this.target).invalidate();
                return;
            case 12:
                ia.w_2 holder = (ia.w_2) this.target;
                ((e8.h) (f8.c_2) holder.m).m(new ItemKindI(15, holder));
                return;
            // Decrements the count under lock a unless m is set. Reaching exactly zero calls a().
            // Going below zero instead records an IllegalStateException in n; for example, l of 0
            // becomes -1. The inner synchronized on the same lock is reentrant and does not block.
            case 13:
                f5.g_2 counter = (f5.g_2) this.target;
                synchronized (counter.a) {
                    if (!counter.m) {
                        long remaining = counter.l - 1;
                        counter.l = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (counter.a) {
                                    counter.n = illegalStateException;
                                }
                            } else {
                                counter.a();
                            }
                        }
                    }
                }
                return;
            case 14:
                loadFontAndCreateMetadata();
                return;
            case 15:
                // Holds the deque's lock while reading so the saved string reflects one consistent
                // snapshot. Each entry is followed by the separator in k, so entries a and b with
                // separator , are stored as a,b, with a trailing separator. apply writes the
                // preference asynchronously.
                c8.b_2 queue = (c8.b_2) this.target;
                synchronized ((ArrayDeque) queue.l) {
                    SharedPreferences.Editor edit = ((SharedPreferences) queue.i).edit();
                    String key = (String) queue.j;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) queue.l).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append((String) queue.k);
                    }
                    edit.putString(key, sb.toString()).apply();
                }
                return;
            // Logs the timeout with the intent's action, then completes b with null so whatever
            // waits on it is released.
            case 16:
                ia.i0_2 request = (ia.i0_2) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.c(null);
                return;
            case 17:
                ActionMode actionMode = ((k0.f_2) this.target).h;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 18:
                // Each trace section is closed in finally, so an exception in layout or in the
                // semantics check still leaves the sections balanced. R is cleared only when both
                // steps complete without throwing.
                k2.a0_2 ownerView = (k2.a0_2) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    ownerView.l_3.u(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    ownerView.n();
                } finally {
                    Trace.endSection();
                }
                ownerView.R = false;
                return;
            // Runs only when g() reports true. Every id still in set t that f() no longer contains
            // produces a VIEW_DISAPPEAR event in l_3 and a signal on p. Then appear events are
            // sent from the semantics root, the tracked state is refreshed from f(), and v is
            // cleared.
            case 19:
                l1.e_2 captureManager = (l1.e_2) this.target;
                if (captureManager.g()) {
                    k2.u_2 hostView = captureManager.i;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.u(true);
                        l.l_2 intSet = captureManager.t;
                        long[] metadata = intSet.a;
                        int[] elements = intSet.b;
                        int lastIndex = metadata.length - 2;
                        // Walk the set's control words and visit every occupied slot.
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // A word that meets the mask comparison exactly is skipped whole;
                                // otherwise its bytes are tested one at a time from the low end.
                                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                    int shift = 8;
                                    // count is 8 for every word before the last and 7 for the last
                                    // one. At i = lastIndex, ~0 >>> 31 is 1. For i < lastIndex,
                                    // with say i - lastIndex = -3, ~(-3) is 2, which shifts to 0.
                                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        // A low byte below 128 marks a slot to visit, whose id
                                        // sits at index i * 8 + k of elements.
                                        if ((255 & word) < 128) {
                                            int id = elements[(i << 3) + k];
                                            if (!captureManager.f().a(id)) {
                                                captureManager.l_3.add(new l1.f_2(id, captureManager.s, l1.g_2.VIEW_DISAPPEAR, null));
                                                captureManager.p.s(ta.y_2.a);
                                            }
                                        }
                                        word >>= shift;
                                    }
                                    // A count other than 8 only occurs on the last word, so the
                                    // walk ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureManager.j(hostView.getSemanticsOwner().a(), captureManager.u);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.d(captureManager.f());
                        captureManager.n();
                        captureManager.v = false;
                        return;
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    return;
                }
            case 20:
                // Acts only when flag A0 is on, the device runs API 32 or newer, and state h
                // exists with i set. It then sends message 10 through the player's o. If any piece
                // is missing, the task is a no-op.
                l5.p_2 controller = (l5.p_2) this.target;
                if (controller.f.A0 && Build.VERSION.SDK_INT >= 32) {
                    a0.y1_2 state = controller.h;
                    if (state != null && state.i) {
                        y4.e0_2 player = (y4.e0_2) controller.a;
                        if (player != null) {
                            player.o.c(10, null).b();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((p5.d_2) this.target).i.d();
                return;
            case 22:
                ((p5.w_2) this.target).m--;
                return;
            case 23:
                p5.f0_2 frameCallback = (p5.f0_2) this.target;
                frameCallback.i.postVsyncCallback(frameCallback);
                return;
            case 24:
                // Listeners are given w1(null) before the surface is released, so none of them
                // keeps using a released Surface. Both fields are nulled afterwards, so running
                // again finds nothing and does nothing.
                q5.l_2 surfaceHolder = (q5.l_2) this.target;
                Surface surface = surfaceHolder.p;
                if (surface != null) {
                    Iterator callbacks = ((CopyOnWriteArrayList<y4.s_2>) surfaceHolder.i).iterator();
                    while (callbacks.hasNext()) {
                        ((y4.s_2) callbacks.next()).i.w1(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.o;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolder.o = null;
                surfaceHolder.p = null;
                return;
            case 25:
                r0.e_2.a((r0.e_2) this.target);
                return;
            case 26:
                // Calls z1 with 3 and false on the inner object only when c.i is set.
                r4.b_2 deferred = (r4.b_2) this.target;
                if (deferred.c.i) {
                    deferred.a.i.z1(3, false);
                    return;
                }
                return;
            case 27:
                // The listener is held through the reference in a; if that reference has been
                // cleared, the event is dropped.
                t4.s_2 networkEvent = (t4.s_2) this.target;
                m5.h listenerRef = (m5.h) networkEvent.a.get();
                if (listenerRef != null) {
                    int networkType = networkEvent.c.b();
                    m5.i_2 meter = listenerRef.a;
                    synchronized (meter) {
                        int previousType = meter.o;
                        // Proceeds when no type was recorded yet (0) or flag f allows updates, and
                        // either the type changed or no country code is cached. For example,
                        // previous 2 and new 2 with p already set skips all work.
                        if ((previousType == 0 || meter.f) && (previousType != networkType || meter.p == null)) {
                            meter.o = networkType;
                            // Types 1, 0 and 8 only update o and stop here. Other types go on to
                            // recompute m and reset the counters.
                            if (!(networkType == 1 || networkType == 0 || networkType == 8)) {
                                // The country code is fetched once. It comes from the network
                                // country reported by TelephonyManager when that is available and
                                // non-empty, and otherwise from the default locale.
                                if (meter.p == null) {
                                    Context context = meter.b;
                                    String ignored = t4.j0_2.a;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        meter.p = q7.a_2.Q0(networkCountryIso);
                                    } else {
                                        meter.p = q7.a_2.Q0(Locale.getDefault().getCountry());
                                    }
                                }
                                meter.m = meter.d(networkType);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Reports the time elapsed since i, or 0 if h is not positive,
                                // along with j and the new m; for example, i at 1000 and now 4000
                                // gives 3000. The counters and sampler are then reset so the next
                                // period starts from zero.
                                meter.f(meter.h > 0 ? (int) (elapsedRealtime - meter.i) : 0, meter.j, meter.m);
                                meter.i = elapsedRealtime;
                                meter.j = 0;
                                meter.l = 0;
                                meter.k = 0;
                                m5.u_2 sampler = meter.g;
                                sampler.a.clear();
                                sampler.c = -1;
                                sampler.d = 0;
                                sampler.e = 0;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            // Requests the soft keyboard for this view with no flags.
            case 28:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            // Detaches the view held in a from its parent. If the parent is not a ViewGroup,
            // including when it is null, nothing happens.
            default:
                View child = ((y3.g_2) this.target).a;
                ViewParent parent = child.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(child);
                    return;
                }
                return;
        }
    }

    /**
     * Fetches font info from the loader and builds a typeface and a memory-mapped buffer into an
     * ia.w_2, which is passed to listener p through B. Any failure, including a non-zero fetch
     * result, goes to A instead. loader.b() runs after either outcome.
     */
    private final void loadFontAndCreateMetadata() {
        i4.r_2 loader = (i4.r_2) this.target;
        synchronized (loader.l) {
            // A null listener means nothing is waiting for the result, so the fetch is skipped
            // entirely.
            if (loader.p == null) {
                return;
            }
        }
        try {
            t3.i_2 fontInfo = loader.c();
            int result = fontInfo.f;
            if (result == 2) {
                synchronized (loader.l) {
                }
            }
            // Any result other than 0 becomes an exception, which the outer catch reports to the
            // listener.
            if (result != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
            }
            ia.w_2 metadataRepo;
            try {
                int traceState = s3.b_2.a;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                aa.f_2 fontHelper = loader.k;
                Context context = loader.i;
                fontHelper.getClass();
                t3.i_2[] fonts = new t3.i_2[]{fontInfo};
                u8.a_2 typefaceImpl = q3.d_2.a;
                android.support.v4.media.session.b_2.c("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = typefaceImpl.U(context, fonts);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = vc.g_2.K(loader.i, fontInfo.a);
                // A missing buffer or typeface fails the load here. The finally blocks still close
                // the trace sections before the catch reports the error.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new ia.w_2(typeface, n9.b_2.J(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                int traceStateEnd = s3.b_2.a;
                Trace.endSection();
            }
            // The listener is read again under lock l because it may have been cleared while
            // loading; if it was, the result is dropped.
            synchronized (loader.l) {
                android.support.v4.media.session.b_2 listener = loader.p;
                if (listener != null) {
                    listener.B(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable error) {
            synchronized (loader.l) {
                android.support.v4.media.session.b_2 listener = loader.p;
                if (listener != null) {
                    listener.A(error);
                }
            }
            loader.b();
        }
    }
}
