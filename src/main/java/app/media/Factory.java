/*
 * Packs one small unit of work into a Runnable: the integer kind picks a branch in run(), and the
 * two Object slots, target and payload, are cast to whatever types that branch needs. Kinds 0 to
 * 28 each have their own case, and any other value runs the default branch. Nothing is checked at
 * construction, so a kind paired with the wrong types only fails with a ClassCastException when
 * run() casts. Some branches feed others: kind 3 builds a kind 2 instance and posts it to a
 * Handler, and kinds 10 and 20 both end by calling e on the same c5.k_2 tracker.
 */
package app.media;

import app.lazy.z1_2;

import app.media.e_2;
import app.media.j_2;
import app.media.l0_2;
import app.media.t0_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LongSparseArray;
import android.view.Surface;


import b7.l2;
import b7.n2_2;
import b7.u2_2;


import g9.w1_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

import q4.u1_2;
import q4.y1_2;

/** Runs one of several small tasks, selected by {@code kind}, on {@code target} and {@code payload}. */
public final class Factory implements Runnable {
    /**
     * Selects the branch in run(). Values outside 0..28, negatives included, reach the default
     * branch, which expects a Context target and a t4.h payload.
     */
    public final int kind;
    /**
     * Receiver of the work. Its runtime type must match the cast in the branch chosen by kind.
     */
    public final Object target;
    /**
     * Argument for the branch. Its expected type differs per kind, for example AudioDeviceInfo for
     * kind 2 and AudioRouting for kind 3.
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no check that target and payload suit kind.
     */
    public Factory(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each case casts target and payload itself and returns, so no case falls through into the
        // next.
        switch (this.kind) {

            case 0: {
                c7.u_2 contentSource = (c7.u_2) this.target;
                y4.b_2 playerEvent = (y4.b_2) this.payload;
                // k is held as Object, so it is cast back to y4.s_2 to reach its i field.
                y4.s_2 callback = (y4.s_2) contentSource.k;
                String ignored = t4.j0_2.a;
                o8.o_2.j(callback.i.B, playerEvent);
                return;
            }
            case 1: {
                c7.u_2 contentSource = (c7.u_2) this.target;
                // Empty block: only waits until no other thread holds the lock.
                synchronized (((y4.c_2) this.payload)) {
                }
                y4.s_2 callback = (y4.s_2) contentSource.k;
                String ignored = t4.j0_2.a;
                z4.f_2 handler = callback.i.s;
                // Reports code 1013 through the handler, passing the result of S applied to
                // handler.d.f as the first argument. Kind 24 uses code 1017 with V() instead, and
                // it runs only once the synchronized block above has been entered and left.
                handler.W(handler.S(((i5.d0_2) handler.d.f)), 1013, new z4.c_2(22));
                return;
            }
            case 2: {
                ia.w_2 navigator = (ia.w_2) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.payload;
                // When navigator.m is null, nothing is read or updated.
                if (((AudioRouting.OnRoutingChangedListener) navigator.m) != null) {
                    j_2 context = ((t0_2) ((l0_2) navigator.k).i).i;
                    // An equal device means nothing changes and e_2.b is not called, so repeated
                    // routing callbacks for the same device do no work.
                    if (context != null && !audioDeviceInfo.equals(context.i)) {
                        context.i = audioDeviceInfo;
                        Context androidContext = context.a;
                        q4.f_2 attributes = context.j;
                        List devices = context.a();
                        w1_2 ignored = e_2.e;
                        // Registering a null receiver with Android returns the current sticky HDMI
                        // audio plug intent without subscribing, so e_2.b gets a snapshot of that
                        // state, not a live listener.
                        context.b(e_2.b(androidContext,
                                androidContext.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                attributes, audioDeviceInfo, devices));
                    }
                    return;
                }
                return;
            }
            case 3: {
                ia.w_2 navigator = (ia.w_2) this.target;
                // The routed device is read on the calling thread, and the comparison and update
                // are handed to navigator.l as a kind 2 task. A null device posts nothing.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.payload).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) navigator.l).post(new Factory(2, navigator, routedDevice));
                    return;
                }
                return;
            }
            case 4: {
                b5.g_2 reference = (b5.g_2) this.target;
                q4.w_2 videoFormat = (q4.w_2) this.payload;
                b5.h manager = reference.l;
                // Runs only when manager.p is non-zero and reference.k is false. Otherwise
                // reference.j is left unchanged and reference is not added to manager.n.
                if (manager.p != 0 && !reference.k) {
                    Looper looper = manager.t;
                    // Throws NullPointerException if manager.t is null, before g is called or
                    // anything is stored.
                    looper.getClass();
                    reference.j = manager.g(looper, reference.i, videoFormat, false);
                    // reference is added to manager.n only after reference.j has been assigned.
                    manager.n.add(reference);
                    return;
                }
                return;
            }
            case 5: {
                z1_2 store = (z1_2) this.target;
                b7.h request = (b7.h) this.payload;
                store.o(request);
                return;
            }
            case 6: {
                b7.h0_2 mediaSessionImpl = (b7.h0_2) this.target;
                Runnable runnable = (Runnable) this.payload;
                // Throws NullPointerException for a null target before the runnable runs. The
                // runnable then runs on the current thread.
                mediaSessionImpl.getClass();
                runnable.run();
                return;
            }
            case 7: {
                b7.h0_2 mediaSessionImpl = (b7.h0_2) this.target;
                n2_2 mediaController = (n2_2) this.payload;
                b7.b1_2 sessionHolder = mediaSessionImpl.g;
                // s is assigned before P registers the b7.f0_2 listener, so the session already
                // holds the controller by the time that listener is created.
                mediaSessionImpl.s = mediaController;
                mediaController.P(new b7.f0_2(mediaSessionImpl, mediaController));
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    sessionHolder.j.n(0, mediaController);
                } catch (RemoteException e) {
                    t4.a_2.d(
                            "MediaSessionImpl",
                            "Exception in using media1 API",
                            e);
                }
                ((c7.p_2) sessionHolder.n_3.j).a.setActive(true);

                // Each value guarded by X(n) falls back to a fixed default when X returns false.
                // For example, X(22) false gives 1.0F in place of S(), and X(23) false gives 0 and
                // false for the h() and u0() slots.
                mediaSessionImpl.r = new l2(mediaController.g(), 0, mediaController.W0(), mediaController.V0(),
                        mediaController.V0(), 0, mediaController.c(), mediaController.r0(), mediaController.C0(),
                        mediaController.O(), mediaController.Y0(), 0,
                        mediaController.X(18) ? mediaController.I() : q4.q0_2.M,
                        mediaController.X(22) ? mediaController.S() : 1.0F, 1.0F,
                        mediaController.X(21) ? mediaController.U() : q4.f_2.i,
                        0, mediaController.X(28) ? mediaController.M() : s4.c_2.d, mediaController.Z(),
                        mediaController.X(23) ? mediaController.h() : 0,
                        mediaController.X(23) && mediaController.u0(), mediaController.w(),
                        1, mediaController.m0(), mediaController.D(), mediaController.J(), mediaController.a(),
                        mediaController.Z0(), mediaController.T0(), mediaController.l(), mediaController.H(),
                        mediaController.X(30) ? mediaController.F() : u1_2.b, mediaController.D0());

                // Runs after r has been replaced, so g sees the new snapshot.
                mediaSessionImpl.g(mediaController.s());
                return;
            }
            case 8: {
                l9.w_2 future = (l9.w_2) this.target;
                ResultReceiver resultReceiver = (ResultReceiver) this.payload;
                u2_2 result;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Reads future.i directly, with no wait.
                    result = (u2_2) future.i;
                    u8.a_2.K(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    t4.a_2.m("MediaSessionLegacyStub", "Custom command cancelled",
                            e);
                    // Cancellation maps to a u2_2 built with 1, and other failures map to one
                    // built with -1.
                    result = new u2_2(1);
                } catch (ExecutionException | InterruptedException e2) {
                    t4.a_2.m("MediaSessionLegacyStub", "Custom command failed",
                            e2);
                    result = new u2_2(-1);
                }
                // Reached on every path, so the receiver always gets exactly one reply carrying
                // result.a and result.b.
                resultReceiver.send(result.a, result.b);
                return;
            }
            case 9: {
                c.k_2 owner = (c.k_2) this.target;
                c.z_2 entry = (c.z_2) this.payload;
                // Wraps entry and owner in a c.c_2 tagged 0 and hands it to owner.i.a, rather than
                // acting on entry directly.
                owner.i.a(new c.c_2(0, entry, owner));
                return;
            }
            case 10: {
                c5.k_2 tracker = (c5.k_2) this.target;
                String id = (String) this.payload;
                u8.a_2.P(tracker.k);
                // Removing an id that is absent leaves tracker.i unchanged, but the code below
                // still runs.
                tracker.i.remove(id);
                if (tracker.m != null) {
                    // Same call that ends kind 20, made only when tracker.m has been set.
                    tracker.e(-9223372036854775807L);
                    return;
                }
                return;
            }
            case 11: {
                c5.t_2 source = (c5.t_2) this.target;
                c5.m_2 loadable = (c5.m_2) this.payload;
                l0_2 holder = source.k;
                Uri uri = loadable.m;
                d5.c_2 playlist = (d5.c_2) ((c5.n_2) holder.i).j.l.get(uri);
                // A URI with no entry in the map is ignored.
                if (playlist != null) {
                    d5.c_2.b(playlist, uri, true);
                    return;
                }
                return;
            }
            case 12: {
                d5.b_2 playlistEntry = (d5.b_2) this.target;
                Uri uri = (Uri) this.payload;
                // r is cleared whether or not b is called below.
                playlistEntry.r = false;
                // b(uri) runs only when i equals u.z or when t is set.
                if (playlistEntry.i.equals(playlistEntry.u.z) || playlistEntry.t) {
                    playlistEntry.b(uri);
                    return;
                }
                return;
            }
            case 13: {
                PlayerView playerView = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                PlayerView.a(playerView, bitmap);
                return;
            }
            case 14: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int ignored = JobInfoSchedulerService.i;
                // Passing false to jobFinished tells Android's JobScheduler not to reschedule this
                // job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 15:
                ((t4.i_2) this.target).accept(this.payload);
                return;
            case 16:
                ((i5.v0_2) this.target).F((r5.c0_2) this.payload);
                return;
            case 17: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                e9.i_2 taskCompletionSource = (e9.i_2) this.payload;
                cd.j_2 ignored = FirebaseMessaging.m;
                try {
                    taskCompletionSource.a(firebaseMessaging.a());
                } catch (Exception e3) {
                    // Any exception from a() goes to a.j instead, so each run completes the source
                    // one way or the other.
                    taskCompletionSource.a.j(e3);
                }
                return;
            }
            case 18: {
                ia.r_2 source = (ia.r_2) this.target;
                e9.i_2 taskCompletionSource2 = (e9.i_2) this.payload;
                try {
                    // Same completion pattern as kind 17, using source.b().
                    taskCompletionSource2.a(source.b());
                    return;
                } catch (Exception e4) {
                    taskCompletionSource2.a.j(e4);
                    return;
                }
            }
            case 19: {
                l1.e_2 owner = (l1.e_2) this.target;
                LongSparseArray sparseArray = (LongSparseArray) this.payload;
                u8.a_2.c0(owner, sparseArray);
                return;
            }
            case 20: {
                h4.a_2 callback = (h4.a_2) this.target;
                n5.c_2 update = (n5.c_2) this.payload;
                // getClass throws NullPointerException here if holder is null, before the tracker
                // is touched.
                l0_2 holder = ((n5.e_2) callback.j).e;
                holder.getClass();

                c5.k_2 tracker = (c5.k_2) holder.i;
                u8.a_2.P(tracker.k);

                // Walks the pathways in list order. A pathway applies only if its source id is
                // already known and its target id is not.
                g9.m0_2 pathways = update.e;
                HashSet seenIds = tracker.h;
                g9.a_2 iterator = pathways.listIterator(0);

                while (iterator.hasNext()) {
                    n5.a_2 pathway = (n5.a_2) iterator.next();
                    String sourceId = pathway.a;
                    n5.b_2 rule = pathway.c;
                    String targetId = pathway.b;

                    // Applying a pathway adds its target id to seenIds, so pathways can chain.
                    // With seenIds {A} and the list A->B, B->C, both are applied and C is added.
                    // With the list B->C, A->B, B->C is skipped because B is not yet known, so
                    // only B is added.
                    if (seenIds.contains(sourceId) && !seenIds.contains(targetId)) {
                        g9.j0_2 newUris = new g9.j0_2(4);
                        g9.j0_2 oldUris = new g9.j0_2(4);

                        g9.m0_2 entries = tracker.d;
                        g9.p0_2 overrides = rule.c;
                        int size = entries.size();

                        // Builds two parallel lists, so that position i of newUris is the clone of
                        // position i of oldUris, one pair per entry in tracker.d.
                        for (int index = 0; index < size; index++) {
                            d5.x_2 entry = (d5.x_2) entries.get(index);
                            Uri uri = (Uri) entry.b.get(sourceId);
                            String key = entry.a.b;
                            // Throws NullPointerException if an entry has no URI under sourceId.
                            uri.getClass();
                            Uri clonedUri;
                            // An override keyed by the entry's a.b wins. Only entries without one
                            // get a URI built from c5.k_2.b(uri, rule).
                            if (overrides.containsKey(key)) {
                                clonedUri = (Uri) overrides.get(key);
                                clonedUri.getClass();
                            } else {
                                clonedUri = c5.k_2.b(uri, rule).build();
                            }
                            if (clonedUri != null) {
                                newUris.c(clonedUri);
                                oldUris.c(uri);
                            }
                        }
                        // The same pair of lists is passed for tracker.e, tracker.f and tracker.g,
                        // so all three get the same mapping.
                        c5.k_2.d(pathway, tracker.e, newUris, oldUris);
                        c5.k_2.d(pathway, tracker.f, newUris, oldUris);
                        c5.k_2.d(pathway, tracker.g, newUris, oldUris);

                        seenIds.add(targetId);

                        l0_2 listenerHolder = tracker.b;
                        // Without a listener holder, the new URIs reach only the three collections
                        // above and the playlist map is not updated.
                        if (listenerHolder != null) {
                            w1_2 newList = newUris.f();
                            w1_2 oldList = oldUris.f();
                            HashMap playlists = ((d5.d_2) listenerHolder.i).l;
                            // Passes whether the two lists have equal length. Each new URI must
                            // line up with the old URI it came from for the loop below.
                            u8.a_2.P(newList.l == oldList.l);

                            for (int position = 0; position < newList.l; position++) {
                                // Looks up the playlist by the old URI. getClass then throws
                                // NullPointerException if that URI is not in the map.
                                d5.c_2 playlist = (d5.c_2) playlists.get(oldList.get(position));
                                playlist.getClass();
                                Uri newUri = (Uri) newList.get(position);

                                playlist.a.b.put(targetId, newUri);
                                HashMap bundles = playlist.b;

                                d5.b_2 bundle = (d5.b_2) bundles.get(newUri);
                                if (bundle == null) {
                                    // A new URI gets a fresh d5.b_2 for targetId, while a URI that
                                    // already has one just gains targetId in its j set.
                                    bundles.put(newUri, new d5.b_2(playlist.d, newUri, targetId));
                                } else {
                                    bundle.j.add(targetId);
                                }

                                // The playlist becomes reachable under the new URI as well as the
                                // old one.
                                playlists.put(newUri, playlist);
                            }
                        }
                    }
                }

                // tracker.m is set even when no pathway applied, so later kind 10 runs will also
                // call e.
                tracker.m = update.d;
                tracker.e(-9223372036854775807L);
                return;
            }
            case 21: {
                p5.n0_2 holder = (p5.n0_2) this.target;
                Typeface typeface = (Typeface) this.payload;
                ((sb.k_2) holder.j).k(typeface);
                return;
            }
            case 22: {
                o8.o_2 utils = (o8.o_2) this.target;
                y1_2 channelMatcher = (y1_2) this.payload;
                p5.d_2 listener = (p5.d_2) utils.k;
                listener.i.a(channelMatcher);
                return;
            }
            case 23: {
                p5.n0_2 holder = (p5.n0_2) this.target;
                y1_2 channelMatcher = (y1_2) this.payload;
                y4.s_2 callback = (y4.s_2) holder.k;
                String ignored = t4.j0_2.a;
                y4.w_2 player = callback.i;
                // i0 is assigned before event 25 is dispatched, so listeners reading the player
                // see the new value.
                player.i0 = channelMatcher;
                player.m.d(25, new y4.r_2(channelMatcher));
                return;
            }
            case 24: {
                p5.n0_2 holder = (p5.n0_2) this.target;
                q4.w_2 videoFormat = (q4.w_2) this.payload;
                y4.s_2 callback = (y4.s_2) holder.k;
                String ignored = t4.j0_2.a;
                y4.w_2 player = callback.i;
                // P is set before code 1017 is reported, the same order as kind 23.
                player.P = videoFormat;
                z4.f_2 handler = player.s;
                handler.W(handler.V(), 1017, new z4.c_2(25));
                return;
            }
            case 25: {
                p5.n0_2 holder = (p5.n0_2) this.target;
                y4.b_2 playerEvent = (y4.b_2) this.payload;
                y4.s_2 callback = (y4.s_2) holder.k;
                String ignored = t4.j0_2.a;
                // Same as kind 0 but with field C in place of B.
                o8.o_2.j(callback.i.C, playerEvent);
                return;
            }
            case 26: {
                q5.l_2 surfaceOwner = (q5.l_2) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                SurfaceTexture previousTexture = surfaceOwner.o;
                Surface previousSurface = surfaceOwner.p;
                // The new Surface is published to every listener before the old texture and
                // surface are released, so listeners switch over before the old ones are freed.
                Surface surface = new Surface(surfaceTexture);

                surfaceOwner.o = surfaceTexture;
                surfaceOwner.p = surface;

                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during the
                // loop are not called this time.
                for (y4.s_2 listener : (CopyOnWriteArrayList<y4.s_2>) surfaceOwner.i) {
                    listener.i.w1(surface);
                }
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    return;
                }
                return;
            }
            case 27: {
                q9.m_2 provider = (q9.m_2) this.target;
                ca.a_2 delegate = (ca.a_2) this.payload;
                // b must still equal the q9.m_2.d marker. Once it has been replaced by a delegate,
                // a later call throws this IllegalStateException.
                if (provider.b != q9.m_2.d) {
                    throw new IllegalStateException(
                            "provide() can be called only once.");
                }
                l6.o_2 pendingHandler;
                // Takes the pending handler and installs the delegate together under the
                // provider's lock.
                synchronized (provider) {
                    pendingHandler = provider.a;
                    provider.a = null;
                    provider.b = delegate;
                }
                // Hands the delegate to the pending handler; throws NullPointerException if no
                // pending handler was stored.
                pendingHandler.handle(delegate);
                return;
            }
            case 28: {
                q9.l_2 providerSet = (q9.l_2) this.target;
                ca.a_2 provider = (ca.a_2) this.payload;

                // While b is null, providers are queued in a. Once b exists, each provider is
                // resolved at once with get() and its value added to b. Both happen under the same
                // lock.
                synchronized (providerSet) {
                    if (providerSet.b == null) {
                        providerSet.a.add(provider);
                    } else {
                        providerSet.b.add(provider.get());
                    }
                }
                return;
            }
            default: {
                Context context = (Context) this.target;
                t4.h condition = (t4.h) this.payload;
                // The static field is written before condition.b() is called.
                r4.h.a_3 = (AudioManager) context.getSystemService("audio");
                condition.b();
                return;
            }
        }
    }

    /**
     * Builds a kind 6 task, so run() calls runnable.run() with the same effect as Factory(6,
     * mediaSessionImpl, runnable). The b7.v_2 argument is not stored.
     */
    public Factory(b7.h0_2 mediaSessionImpl, b7.v_2 unused, Runnable runnable) {
        this.kind = 6;
        this.payload = runnable;
        this.target = mediaSessionImpl;
    }

    /**
     * Builds a kind 24 task that sets the player's P to videoFormat and reports code 1017. The
     * y4.d_2 argument is not stored.
     */
    public Factory(p5.n0_2 holder, q4.w_2 videoFormat, y4.d_2 unused) {
        this.kind = 24;
        this.payload = videoFormat;
        this.target = holder;
    }

}
