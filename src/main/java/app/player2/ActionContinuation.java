/*
 * Runs one of twenty-one small actions chosen by variant: screen-state reactions, an update
 * download with size and hash checks, frame and image fetches with downsampling, API response
 * decoding, and writes to settings or home. Each instance carries up to three captured values in
 * target, subject and extra, whose types depend on the variant. i builds a fresh copy through n
 * and then runs q on it, so one captured instance can be run many times, each with a new
 * continuation. Variants 3, 4, 9, 10, 11 and 15 take subject from the first argument passed to i,
 * while the others copy it from the original instance.
 */
package app.player2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.epg2.EpgCacheKt;
import app.epg3.ElapsedRealtimeFunction;
import app.epg3.FrameSeeker;
import app.epg3.LiveChannel;
import app.guide2.ActionHandler;
import app.home2.AppServices;
import app.home3.ThumbnailValidator;
import app.home4.LaunchController;
import app.home5.Screen;
import app.home5.ScreenHidden;
import app.home5.ScreenTimeOver;
import app.home5.Vod;
import app.logging.AppLogger;
import app.media.CachedImage;
import app.media.ImageCache;
import app.net.ApiException;
import app.player.UiCallback;
import app.player.UiLambda;
import app.player4.PlayerScreen;
import app.player4.PlaylistLoader;
import app.player4.PreviewController;
import app.player5.VodState;
import app.session.LoadSuccess;
import app.update.UpdateInstaller2;
import app.widgets.FrameLoadTask;
import app.ui.content.IntSink;

import kotlinx.serialization.KSerializer;

import one.razu.app.RazuApplication;
import one.razu.app.StoreUpdates$AppBuild;
import one.razu.core.catalog.MenuItem;
import one.razu.core.net.ApiClient;

public final class ActionContinuation extends za.i_2 implements gb.e_2 {
    /**
     * Selects the body that n and q run: 0 to 19 each have their own case, and any other value
     * falls to the default branch, which n recreates as 20.
     */
    public final int variant;
    /**
     * First captured value, usually the service, controller or state holder the body acts on; it
     * is final, so n must pass it into every copy.
     */
    public final Object target;
    /**
     * The only non-final capture, because n assigns it after construction for the two-capture
     * variants; the three-argument constructor leaves it null until that assignment.
     */
    public Object subject;
    /**
     * Third captured value: a state holder, URL, serializer, callback or suffix, depending on
     * variant.
     */
    public final Object extra;

    /**
     * Casts the first argument to sb.y_2 (h4.c_2 for variant 15) and the second to xa.c_2, builds
     * a copy through n, and runs q on that copy with ta.y_2.a. Variants 2, 3, 9, 10, 11 and 12
     * return q's result; every other variant discards it and returns ta.y_2.a, so their callers
     * never see a value from the body.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 1: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 2:
                return ((ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 3:
                return ((ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 4: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 5: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 6: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 7: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 8: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 9:
                return ((ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 10:
                return ((ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 11:
                return ((ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 12:
                return ((ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 13: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 14: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 15: {
                // Variant 15 is the only one whose first argument must be an h4.c_2; any other
                // type fails this cast before n runs.
                ActionContinuation actionContinuation = (ActionContinuation) n((h4.c_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 16: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 17: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 18: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            case 19: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
            default: {
                ActionContinuation actionContinuation = (ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                actionContinuation.q(unit);
                return unit;
            }
        }
    }

    /**
     * Recreates this action for a new continuation by casting each capture back to the type its
     * body expects; a capture of the wrong type fails here with ClassCastException rather than
     * inside q. Only the two-capture variants use obj; the rest ignore it.
     */
    @Override
    public final xa.c_2 n(Object obj, xa.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // The first argument is a VodState, not AppServices, so Java picks the general
                // constructor and the VodState lands in subject.
                return new ActionContinuation((VodState) this.subject, (AppServices) this.target, (v0.z0_2) this.extra, continuation, 0);
            case 1:
                return new ActionContinuation((gb.a_2) this.subject, (v0.t0_2) this.target, (v0.z0_2) this.extra, continuation, 1);
            case 2:
                return new ActionContinuation((RazuApplication) this.subject, (StoreUpdates$AppBuild) this.target, (String) this.extra, continuation, 2);
            case 3: {
                ActionContinuation actionContinuation = new ActionContinuation((d2.b0_2) this.target, (f0.i1_2) this.extra, continuation, 3);
                // The value given to i becomes this copy's subject; variant 3's body treats it as
                // the scope it launches on.
                actionContinuation.subject = obj;
                return actionContinuation;
            }
            case 4: {
                ActionContinuation actionContinuation2 = new ActionContinuation((v0.t0_2) this.target, (o1.u_2) this.extra, continuation, 4);
                actionContinuation2.subject = obj;
                return actionContinuation2;
            }
            case 5:
                // With AppServices as the first argument, overload resolution picks the services
                // constructor, so target, subject and extra line up the same way as in variant 0
                // despite the different order.
                return new ActionContinuation((AppServices) this.target, (LiveChannel) this.subject, (gb.a_2) this.extra, continuation, 5);
            case 6:
                return new ActionContinuation((String) this.subject, (LaunchController) this.target, (v0.t0_2) this.extra, continuation, 6);
            case 7:
                return new ActionContinuation((String) this.subject, (AppServices) this.target, (v0.z0_2) this.extra, continuation, 7);
            case 8:
                return new ActionContinuation((Float) this.subject, (FrameSeeker) this.target, (v0.t0_2) this.extra, continuation, 8);
            case 9: {
                ActionContinuation actionContinuation3 = new ActionContinuation((PlayerScreen) this.target, (String) this.extra, continuation, 9);
                actionContinuation3.subject = obj;
                return actionContinuation3;
            }
            case 10: {
                ActionContinuation actionContinuation4 = new ActionContinuation((PreviewController) this.target, (String) this.extra, continuation, 10);
                actionContinuation4.subject = obj;
                return actionContinuation4;
            }
            case 11: {
                ActionContinuation actionContinuation5 = new ActionContinuation((PlaylistLoader) this.target, (String) this.extra, continuation, 11);
                actionContinuation5.subject = obj;
                return actionContinuation5;
            }
            case 12:
                return new ActionContinuation((kc.i0_2) this.subject, (ApiClient) this.target, (KSerializer) this.extra, continuation, 12);
            case 13:
                return new ActionContinuation((AppServices) this.target, (String) this.subject, (MenuItem) this.extra, continuation, 13);
            case 14:
                return new ActionContinuation((String) this.subject, (ThumbnailValidator) this.target, (v0.t0_2) this.extra, continuation, 14);
            case 15: {
                // Variant 15 keeps the h4.e_2 and the Long and takes its h4.c_2 from i's first
                // argument.
                ActionContinuation actionContinuation6 = new ActionContinuation((h4.e_2) this.target, (Long) this.extra, continuation, 15);
                actionContinuation6.subject = obj;
                return actionContinuation6;
            }
            case 16:
                return new ActionContinuation((AppServices) this.target, (v0.t0_2) this.subject, (v0.t0_2) this.extra, continuation, 16);
            case 17:
                return new ActionContinuation((String) this.subject, (v0.t0_2) this.target, (v0.z0_2) this.extra, continuation, 17);
            case 18:
                return new ActionContinuation((String) this.subject, (AppServices) this.target, (String) this.extra, continuation, 18);
            case 19:
                return new ActionContinuation((app.auth.DrawerState) this.subject, (AppServices) this.target, (v0.t0_2) this.extra, continuation, 19);
            default:
                // Any variant above 19, or below 0, is rebuilt as 20, so the copy still falls into
                // the default branch of i and q.
                return new ActionContinuation((String) this.subject, (AppServices) this.target, (v0.t0_2) this.extra, continuation, 20);
        }
    }

    /**
     * Runs the body chosen by variant once. Each body passes obj to ta.a_2.e before doing its
     * work, and any throwable from a body, checked or not, leaves unchanged through sneakyThrow.
     */
    @Override
    public final Object q(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    ta.a_2.e(obj);
                    VodState vodState = (VodState) this.subject;
                    v0.z0_2 mutableIntState = (v0.z0_2) this.extra;
                    int defaultIndex = AppConstants.defaultIndex;
                    int h = mutableIntState.h();
                    hb.k_2.e(vodState, "s");
                    // select runs only for an index that has no entry in watched and is not
                    // already currentIndex; with currentIndex 3 and a stored index of 3, nothing
                    // happens.
                    if (vodState.watched.get(h) == null && h != vodState.currentIndex) {
                        ((AppServices) this.target).playback().select(mutableIntState.h());
                    }
                    return ta.y_2.a;
                }
                case 1: {
                    v0.z0_2 mutableIntState2 = (v0.z0_2) this.extra;
                    ta.a_2.e(obj);
                    VodState vodState2 = (VodState) ((v0.t0_2) this.target).getValue();
                    // A missing VodState counts as maxIndex 0, so the callback cannot fire then
                    // unless the stored int is negative.
                    int i2 = vodState2 != null ? vodState2.maxIndex : 0;
                    // Only raises the stored value. With maxIndex 7 and a stored 5, it stores 7
                    // and calls the callback once; with a stored 7 or more, nothing happens, so
                    // the callback runs once for each new maximum.
                    if (i2 > mutableIntState2.h()) {
                        mutableIntState2.i(i2);
                        ((gb.a_2) this.subject).a();
                    }
                    return ta.y_2.a;
                }
                case 2: {
                    StoreUpdates$AppBuild storeUpdates$AppBuild = (StoreUpdates$AppBuild) this.target;
                    ta.a_2.e(obj);
                    RazuApplication razuApplication = (RazuApplication) this.subject;
                    File cacheDir = razuApplication.getCacheDir();
                    // Everything already in the updates folder under the cache directory is
                    // deleted before the new download, so earlier packages do not pile up there.
                    File file = new File(cacheDir, "updates");
                    file.mkdirs();
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            file2.delete();
                        }
                    }
                    // The file name uses versionCode, else version, else the literal new; for
                    // example, versionCode 42 gives a name ending in -42.apk.
                    Object obj3 = storeUpdates$AppBuild.versionCode;
                    if (obj3 == null) {
                        obj3 = storeUpdates$AppBuild.version;
                        if (obj3 == null) {
                            obj3 = "new";
                        }
                    }
                    File file3 = new File(file, "tvbox-" + obj3 + ".apk");
                    // The digest is fed chunk by chunk inside the copy loop, so the hash covers
                    // exactly the bytes written to disk.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    kc.i0_2 f;
                    // Fetches the URL held in extra through the application's HTTP client; if the
                    // request fails, the target file is deleted before the error is rethrown.
                    try {
                        kc.c0_2 client = razuApplication.graph().network.httpClient;
                        c8.b_2 requestBuilder = new c8.b_2(6);
                        requestBuilder.O((String) this.extra);
                        f5.k_2 requestBody = new f5.k_2(requestBuilder);
                        f = new oc.n_2(client, requestBody).f();
                    } catch (Exception e) {
                        file3.delete();
                        throw e;
                    }
                    try {
                        long contentLength;
                        long bytesCopied;
                        try {
                            boolean successful = f.y;
                            kc.k0_2 responseBody = f.o;
                            // A response whose successful flag is false aborts before any byte is
                            // written, with that flag's status value in the message.
                            if (!successful) {
                                throw new IllegalStateException(("скачивание: HTTP " + f.l).toString());
                            }
                            // contentLength is captured before copying and is checked afterwards
                            // against bytesCopied and the build's declared size.
                            contentLength = responseBody.c();
                            InputStream inputStreamE = responseBody.i().E();
                            // Stream, file and response each follow the same pattern: on a failure
                            // the resource is handed to q7.a_2.X with the throwable and the
                            // throwable is rethrown; on success the resource is closed once its
                            // block finishes.
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    // Reads in 64 KiB chunks; bytesCopied adds up every read, so
                                    // short reads still count toward the final total.
                                    byte[] bArr = new byte[65536];
                                    bytesCopied = 0;
                                    boolean z = true;
                                    while (true) {
                                        int i3 = inputStreamE.read(bArr);
                                        if (i3 < 0) {
                                            break;
                                        }
                                        // The first chunk must start with the zip signature "PK".
                                        if (z) {
                                            // The signature test applies only to the first read,
                                            // and only when that read returned at least two bytes;
                                            // a one-byte first read passes unchecked.
                                            if (i3 >= 2 && (bArr[0] != 80 || bArr[1] != 75)) {
                                                throw new IllegalStateException("скачанное — не APK (ответ не zip)");
                                            }
                                            z = false;
                                        }
                                        fileOutputStream.write(bArr, 0, i3);
                                        messageDigest.update(bArr, 0, i3);
                                        bytesCopied += (long) i3;
                                    }
                                } catch (Throwable th) {
                                    q7.a_2.X(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                q7.a_2.X(inputStreamE, th);
                                throw th;
                            }
                            inputStreamE.close();
                        } catch (Throwable th) {
                            q7.a_2.X(f, th);
                            throw th;
                        }
                        f.close();
                        byte[] bArrDigest = messageDigest.digest();
                        hb.k_2.d(bArrDigest, "digest(...)");
                        String hexString = ua.l_2.p1(bArrDigest, "", new UiLambda(11), 30);
                        // checkDownload gets the copied count, the content length, the declared
                        // sizeBytes and sha256, and the computed hex string; a non-null result is
                        // taken as the failure reason and thrown.
                        String apkCheck = UpdateInstaller2.checkDownload(bytesCopied, contentLength, storeUpdates$AppBuild.sizeBytes, storeUpdates$AppBuild.sha256, hexString);
                        if (apkCheck != null) {
                            throw new IllegalStateException(apkCheck.toString());
                        }
                        AppLogger.INSTANCE.logInfo("обновление скачано: " + file3.getName() + ", " + bytesCopied + " байт, sha256 " + pb.o_2.o1(12, hexString) + "…");
                        // Returns the verified File; the caller of i receives it because variant 2
                        // passes q's result through.
                        return file3;
                    } catch (Exception e) {
                        file3.delete();
                        throw e;
                    }
                }
                case 3: {
                    ta.a_2.e(obj);
                    sb.y_2 coroutineScope = (sb.y_2) this.subject;
                    d2.b0_2 pageLoader = (d2.b0_2) this.target;
                    f0.i1_2 pageRequestBase = (f0.i1_2) this.extra;
                    // Calls sb.a0_2.s twice on the scope that n stored in subject, once with
                    // f0.k0_2 mode 1 and once with mode 2, both over the same loader and request;
                    // only the second call's result is returned.
                    sb.a0_2.s(coroutineScope, null, new f0.k0_2(pageLoader, pageRequestBase, null, 1), 1);
                    return sb.a0_2.s(coroutineScope, null, new f0.k0_2(pageLoader, pageRequestBase, null, 2), 1);
                }
                case 4: {
                    ta.a_2.e(obj);
                    // o1.u_2.a runs only while the boolean state is true. Any throwable it raises
                    // goes to ta.a_2.b and the result is dropped, so a failure in that call never
                    // escapes this variant.
                    if (((Boolean) ((v0.t0_2) this.target).getValue()).booleanValue()) {
                        o1.u_2 request = (o1.u_2) this.extra;
                        try {
                            o1.u_2.a(request);
                        } catch (Throwable th3) {
                            ta.a_2.b(th3);
                        }
                    }
                    return ta.y_2.a;
                }
                case 5: {
                    ta.a_2.e(obj);
                    EpgCacheKt epgCacheKt = ((AppServices) this.target).epgCache;
                    // Fetches from the EPG cache for the list built from this channel's item id,
                    // passing ActionHandler(7) and the captured callback wrapped in
                    // CallbackAdapter(6).
                    List listU0 = u8.a_2.u0(((LiveChannel) this.subject).item.id);
                    gb.a_2 callback = (gb.a_2) this.extra;
                    CallbackAdapter callbackAdapter = new CallbackAdapter(callback, 6);
                    epgCacheKt.fetch(listU0, new ActionHandler(7), callbackAdapter);
                    return ta.y_2.a;
                }
                case 6: {
                    ta.a_2.e(obj);
                    // Skips start only when a subject string is present but the state still holds
                    // null; with a null subject, start always runs.
                    if (((String) this.subject) != null && ((q1.f_2) ((v0.t0_2) this.extra).getValue()) == null) {
                        return ta.y_2.a;
                    }
                    ((LaunchController) this.target).start();
                    return ta.y_2.a;
                }
                case 7: {
                    ta.a_2.e(obj);
                    String str = (String) this.subject;
                    // Uses the same fetch path as variant 5, but keyed by a plain id string and
                    // reporting into the int state through IntSink(4); a null id skips the fetch
                    // entirely.
                    if (str != null) {
                        AppServices services = (AppServices) this.target;
                        v0.z0_2 mutableIntState3 = (v0.z0_2) this.extra;
                        EpgCacheKt epgCacheKt2 = services.epgCache;
                        List list = u8.a_2.u0(str);
                        IntSink intSink = new IntSink(mutableIntState3, 4);
                        epgCacheKt2.fetch(list, new ActionHandler(7), intSink);
                    }
                    return ta.y_2.a;
                }
                case 8: {
                    FrameSeeker frameSeeker = (FrameSeeker) this.target;
                    ta.a_2.e(obj);
                    Float f2 = (Float) this.subject;
                    // A null position clears the shown frame and resets lastKey, deferredTime and
                    // startTime to zero, so the next non-null position starts a fresh session.
                    if (f2 == null) {
                        frameSeeker.frameState.setValue(null);
                        frameSeeker.lastKey = null;
                        frameSeeker.deferredTime = null;
                        frameSeeker.startTime = 0L;
                    } else {
                        // Converts the position into a time value by calling b on the gb.c_2
                        // currently held in extra's state.
                        long jLongValue = ((Number) ((gb.c_2) ((v0.t0_2) this.extra).getValue()).b(f2)).longValue();
                        String str2 = frameSeeker.urlTemplate;
                        sb.y_2 coroutineScope2 = frameSeeker.scope;
                        if (str2 == null) {
                            // seenKeys also works as a log-once guard: the no-template marker can
                            // be added only once, so the debug line appears only on the first
                            // miss.
                            if (frameSeeker.seenKeys.add("no-template")) {
                                AppLogger.INSTANCE.logDebug("кадр перемотки: у канала нет шаблона кадров (previewTemplate) — кадров не будет");
                            }
                            frameSeeker.frameState.setValue(null);
                        } else {
                            // startTime marks the first request of a session. It is set from
                            // ElapsedRealtimeFunction only while it is zero, and firstFrame is
                            // cleared at the same moment.
                            if (frameSeeker.startTime == 0) {
                                frameSeeker.startTime = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.a()).longValue();
                                frameSeeker.firstFrame = false;
                            }
                            int phase;
                            long jS0;
                            // Snaps the time to the frame grid. With a 30-second grid and a
                            // non-negative phase, the grid is offset by phase: time 100 with phase
                            // 7 gives floorDiv(93, 30) = 3, then 3 * 30 + 7 = 97. Otherwise the
                            // time rounds down to a multiple of 5, so 103 gives 100, and floorDiv
                            // makes -3 give -5.
                            if (frameSeeker.gridSeconds == 30 && (phase = frameSeeker.phase) >= 0) {
                                jS0 = Math.floorDiv(jLongValue - phase, 30L) * 30 + frameSeeker.phase;
                            } else {
                                jS0 = Math.floorDiv(jLongValue, 5L) * 5;
                            }
                            frameSeeker.lastFrame = null;
                            frameSeeker.requestFrame(jS0);
                            // An extra d2.p0_2 task starts only in lowQuality mode with a baseUrl
                            // set, and only while pendingJob is null, so a second task is not
                            // stacked on a pending one.
                            if (frameSeeker.lowQuality && frameSeeker.baseUrl != null && frameSeeker.pendingJob == null) {
                                frameSeeker.pendingJob = sb.a0_2.s(coroutineScope2, null, new d2.p0_2(frameSeeker, jS0, null, 6), 3);
                            }
                            HashSet hashSet = frameSeeker.pendingKeys;
                            HashMap map = frameSeeker.keyIndex;
                            // The only prefetch candidates are the frames one grid step before and
                            // one after the snapped time; empty URLs from buildUrl are dropped.
                            Iterable candidates = ua.l_2.W0(new String[]{frameSeeker.buildUrl(jS0 - frameSeeker.gridSeconds), frameSeeker.buildUrl(frameSeeker.gridSeconds + jS0)});
                            ArrayList arrayList = new ArrayList();
                            Iterator it = candidates.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (((String) next).length() > 0) {
                                    arrayList.add(next);
                                }
                            }
                            // A loading entry whose key is no longer a current neighbor gets
                            // c(null) called on its job and is removed from both keyIndex and
                            // pendingKeys, so the two collections stay in step.
                            Iterator it2 = ua.x_2.g0(map).entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry entry = (Map.Entry) it2.next();
                                String str3 = (String) entry.getKey();
                                sb.c1_2 job = (sb.c1_2) entry.getValue();
                                if (!arrayList.contains(str3)) {
                                    job.c(null);
                                    map.remove(str3);
                                    hashSet.remove(str3);
                                }
                            }
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                String str4 = (String) it3.next();
                                // A neighbor is loaded only if it is neither cached in frameCache
                                // nor already pending; pendingKeys and keyIndex are updated
                                // together for every launch.
                                if (!frameSeeker.frameCache.containsKey(str4) && !hashSet.contains(str4)) {
                                    hashSet.add(str4);
                                    map.put(str4, sb.a0_2.s(coroutineScope2, null, new FrameLoadTask(frameSeeker, str4, null, 17), 3));
                                }
                            }
                        }
                    }
                    return ta.y_2.a;
                }
                case 9: {
                    ta.a_2.e(obj);
                    PlayerScreen playerScreen = (PlayerScreen) this.target;
                    String str5 = (String) this.extra;
                    Object bitmapResult;
                    // Fetches the URL in extra and decodes the whole body at full size. A
                    // non-success response or bytes BitmapFactory cannot decode give null.
                    try {
                        kc.c0_2 client = playerScreen.host.graph.network.httpClient;
                        c8.b_2 requestBuilder = new c8.b_2(6);
                        requestBuilder.O(str5);
                        requestBuilder.x();
                        f5.k_2 requestBody = new f5.k_2(requestBuilder);
                        kc.i0_2 response = new oc.n_2(client, requestBody).f();
                        try {
                            if (response.y) {
                                byte[] bytes = response.o.b();
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (bitmap != null) {
                                    bitmapResult = new q1.f_2(bitmap);
                                } else {
                                    bitmapResult = null;
                                }
                            } else {
                                bitmapResult = null;
                            }
                        } catch (Throwable th) {
                            q7.a_2.X(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Throwable th) {
                        bitmapResult = ta.a_2.b(th);
                    }
                    // A throwable from the request or from decoding is passed to ta.a_2.b; if that
                    // result is a ta.k_2, null is returned, and otherwise the result itself is
                    // returned.
                    return !(bitmapResult instanceof kotlin.Result.Failure) ? bitmapResult : null;
                }
                case 10: {
                    ta.a_2.e(obj);
                    PreviewController previewController = (PreviewController) this.target;
                    String url = (String) this.extra;
                    Object bitmapResult;
                    try {
                        kc.c0_2 client = previewController.http;
                        c8.b_2 requestBuilder = new c8.b_2(6);
                        requestBuilder.O(url);
                        requestBuilder.x();
                        f5.k_2 requestBody = new f5.k_2(requestBuilder);
                        kc.i0_2 response = new oc.n_2(client, requestBody).f();
                        try {
                            if (response.y) {
                                byte[] bytes = response.o.b();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                // The first decode reads only the bounds. Width then picks
                                // inSampleSize: above 960 gives 4, 641 to 960 gives 2, and 640 or
                                // less gives 1, so a 1920-wide frame decodes 480 wide. Unreadable
                                // bounds leave outWidth at -1, which selects 1, and the full
                                // decode then returns null.
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                int outWidth = options.outWidth;
                                // Downsample wide frames.
                                int sampleSize = 4;
                                if (outWidth <= 960) {
                                    if (outWidth > 640) {
                                        sampleSize = 2;
                                    } else {
                                        sampleSize = 1;
                                    }
                                }
                                int length = bytes.length;
                                BitmapFactory.Options options1 = new BitmapFactory.Options();
                                options1.inSampleSize = sampleSize;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options1);
                                if (bitmap != null) {
                                    bitmapResult = new q1.f_2(bitmap);
                                } else {
                                    bitmapResult = null;
                                }
                            } else {
                                bitmapResult = null;
                            }
                        } catch (Throwable th) {
                            q7.a_2.X(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Throwable th) {
                        bitmapResult = ta.a_2.b(th);
                    }
                    return !(bitmapResult instanceof kotlin.Result.Failure) ? bitmapResult : null;
                }
                case 11: {
                    ta.a_2.e(obj);
                    PlaylistLoader playlistLoader = (PlaylistLoader) this.target;
                    String url = (String) this.extra;
                    Object bitmapResult;
                    try {
                        kc.c0_2 client = playlistLoader.http;
                        c8.b_2 requestBuilder = new c8.b_2(6);
                        requestBuilder.O(url);
                        requestBuilder.x();
                        f5.k_2 requestBody = new f5.k_2(requestBuilder);
                        kc.i0_2 response = new oc.n_2(client, requestBody).f();
                        try {
                            // Uses the same fetch and downsampling as variant 10. A non-success
                            // status is also logged with the URL cut at '?', and currentKey is
                            // copied into lastLoggedKey.
                            if (!response.y) {
                                // Log each failing key only once.
                                if (!hb.k_2.a(playlistLoader.lastUrl, playlistLoader.lastKey)) {
                                    playlistLoader.lastUrl = playlistLoader.lastKey;
                                    AppLogger.INSTANCE.logWarning("кадр записи: HTTP " + response.l + " · " + pb.o_2.n1(url, '?'), null);
                                }
                                bitmapResult = null;
                            } else {
                                byte[] bytes = response.o.b();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                int outWidth = options.outWidth;
                                // Downsample wide frames.
                                int sampleSize = 4;
                                if (outWidth <= 960) {
                                    if (outWidth > 640) {
                                        sampleSize = 2;
                                    } else {
                                        sampleSize = 1;
                                    }
                                }
                                int length = bytes.length;
                                BitmapFactory.Options options1 = new BitmapFactory.Options();
                                options1.inSampleSize = sampleSize;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options1);
                                if (bitmap != null) {
                                    bitmapResult = new q1.f_2(bitmap);
                                } else {
                                    bitmapResult = null;
                                }
                            }
                        } catch (Throwable th) {
                            q7.a_2.X(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Throwable th) {
                        bitmapResult = ta.a_2.b(th);
                    }
                    return !(bitmapResult instanceof kotlin.Result.Failure) ? bitmapResult : null;
                }
                case 12: {
                    ta.a_2.e(obj);
                    // Decodes a response already obtained by the caller and passed in through
                    // subject. The body text is read once, then used either for error parsing or
                    // for decoding.
                    kc.i0_2 response = (kc.i0_2) this.subject;
                    ApiClient apiClient = (ApiClient) this.target;
                    hc.c_2 json = apiClient.json;
                    KSerializer serializer = (KSerializer) this.extra;
                    Object decoded;
                    try {
                        kc.k0_2 responseBody = response.o;
                        int code = response.l;
                        String text = responseBody.l();
                        if (!response.y) {
                            ApiException error = apiClient.parseError(code, text);
                            // onBanned runs only when the parsed reason is banned and the status
                            // is 401 or 403; the ApiException is thrown for every non-success status
                            // either way.
                            if (hb.k_2.a(error.code, "banned") && (code == 401 || code == 403)) {
                                ApiClient.onBanned(apiClient, code, error.getMessage());
                            }
                            throw error;
                        }
                        // When pb.o_2.V0 is true for the text, the literal {} is decoded instead,
                        // so every serializer used here must accept an empty object.
                        decoded = pb.o_2.V0(text) ? json.b("{}", serializer) : json.b(text, serializer);
                    } catch (Throwable th) {
                        q7.a_2.X(response, th);
                        throw th;
                    }
                    // The response is closed only after decoding succeeds; on failure it goes to
                    // q7.a_2.X with the throwable instead.
                    response.close();
                    return decoded;
                }
                case 13: {
                    ta.a_2.e(obj);
                    ((AppServices) this.target).home().openItem((String) this.subject, ((MenuItem) this.extra).key, false);
                    return ta.y_2.a;
                }
                case 14: {
                    v0.t0_2 state = (v0.t0_2) this.extra;
                    ta.a_2.e(obj);
                    String str = (String) this.subject;
                    // Works only when a path is given and the state is still null, so a state that
                    // already holds a Boolean is never recomputed.
                    if (str != null && (Boolean) state.getValue() == null) {
                        ThumbnailValidator validator = (ThumbnailValidator) this.target;
                        StateSetterLambda stateSetter = new StateSetterLambda(state, 22);
                        ApiClient api = validator.api;
                        String url = api.resolveUrl(null, str);
                        // Lookup order: an unresolvable URL gives null; next, validator.cache's
                        // stored verdict decides (true passes the URL, false passes null); next,
                        // an image already peeked from imageCache; next, a recorded failure; and
                        // only then a load launched on imageCache.scope that reports to the
                        // callback.
                        if (url == null) {
                            stateSetter.b(null);
                        } else {
                            Boolean cached = (Boolean) validator.cache.get(url);
                            if (cached != null) {
                                stateSetter.b(cached.booleanValue() ? url : null);
                            } else {
                                ImageCache imageCache = validator.imageCache;
                                UiCallback callback = new UiCallback(validator, url, stateSetter, 11);
                                CachedImage cachedImage = imageCache.peek(0, url, false);
                                if (cachedImage != null) {
                                    callback.b(cachedImage);
                                } else if (ImageCache.hasFailed(imageCache, url)) {
                                    callback.b(null);
                                } else {
                                    sb.a0_2.s(imageCache.scope, null, new t0.f_2(imageCache, url, callback, null, 8), 3);
                                }
                            }
                        }
                    }
                    return ta.y_2.a;
                }
                case 15: {
                    ta.a_2.e(obj);
                    ((h4.c_2) this.subject).d((h4.e_2) this.target, (Long) this.extra);
                    return ta.y_2.a;
                }
                case 16: {
                    ta.a_2.e(obj);
                    ((AppServices) this.target).analytics().track("screen_time_over");
                    ((v0.t0_2) this.subject).setValue(null);
                    v0.t0_2 mutableState = (v0.t0_2) this.extra;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it4 = ((List) mutableState.getValue()).iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next2 = it4.next();
                        Screen screen2 = (Screen) next2;
                        if (!(screen2 instanceof ScreenTimeOver) && !(screen2 instanceof Vod) && !(screen2 instanceof ScreenHidden)) {
                            arrayList2.add(next2);
                        }
                    }
                    // The filtered list and ScreenHidden.INSTANCE go to ua.m_2.v1, and its result
                    // replaces the stored list.
                    mutableState.setValue(ua.m_2.v1(arrayList2, ScreenHidden.INSTANCE));
                    return ta.y_2.a;
                }
                case 17: {
                    v0.z0_2 counter = (v0.z0_2) this.extra;
                    v0.t0_2 mutableState2 = (v0.t0_2) this.target;
                    ta.a_2.e(obj);
                    String str6 = (String) this.subject;
                    if (str6 != null) {
                        // x7.a_2.i runs on the counter only when a previous value exists and
                        // differs from the new one: null to a leaves it, a to a leaves it, a to b
                        // calls it once. The new value is stored in every non-null case.
                        if (((String) mutableState2.getValue()) != null && !hb.k_2.a((String) mutableState2.getValue(), str6)) {
                            x7.a_2.i(counter, 1);
                        }
                        mutableState2.setValue(str6);
                    }
                    return ta.y_2.a;
                }
                case 18: {
                    ta.a_2.e(obj);
                    String str7 = (String) this.subject;
                    if (str7 != null) {
                        // If pb.o_2.V0 holds for the string, nothing is stored. Otherwise the
                        // value is written as text|suffix, with an empty suffix when extra is
                        // null, so img with a null suffix becomes img|.
                        boolean zV0 = pb.o_2.V0(str7);
                        String str8 = str7;
                        if (zV0) {
                            str8 = null;
                        }
                        if (str8 != null) {
                            String suffix = (String) this.extra;
                            ((AppServices) this.target).settings.put("mobile.splash", str8 + "|" + (suffix != null ? suffix : ""));
                        }
                    }
                    return ta.y_2.a;
                }
                case 19: {
                    ta.a_2.e(obj);
                    // Acts only when the load state is not a LoadSuccess and subject is
                    // DrawerState.Open; needPin is set before refresh(false) is called.
                    if (!(((v0.t0_2) this.extra).getValue() instanceof LoadSuccess) && this.subject == app.auth.DrawerState.Open) {
                        ((AppServices) this.target).home().needPin = true;
                        ((AppServices) this.target).home().refresh(false);
                    }
                    return ta.y_2.a;
                }
                default: {
                    ta.a_2.e(obj);
                    // home is reset only when the state's string and the subject string match
                    // under hb.k_2.a.
                    if (hb.k_2.a((String) ((v0.t0_2) this.extra).getValue(), (String) this.subject)) {
                        ((AppServices) this.target).home().reset();
                    }
                    return ta.y_2.a;
                }
            }
        } catch (Throwable th) {
            // Every throwable from a body, including checked ones from the download, passes out
            // through q without wrapping, because sneakyThrow rethrows it as is.
            throw sneakyThrow(th);
        }
    }

    /**
     * Chosen whenever the first argument's static type is AppServices: that value goes into
     * target, and the next two fill subject and then extra.
     */
    public ActionContinuation(AppServices services, Object subject, Object extra, xa.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = services;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * General form: subject first, then target. The static type of the first argument decides
     * between this constructor and the services one above.
     */
    public ActionContinuation(Object subject, Object target, Object extra, xa.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Two-capture form for variants whose subject arrives later from n; until then, subject stays
     * null.
     */
    public ActionContinuation(Object target, Object extra, xa.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returns RuntimeException only so a call site can write throw sneakyThrow(...); the
        // method always throws and never returns normally.
        throw (T) thrown;
    }
}
