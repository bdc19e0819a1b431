/*
 * Runs one of four short coroutine bodies, chosen by kind, on the objects captured in subject,
 * first, second and third. Kind 0 reacts to a subscribe lock on a VodState. Kind 1 hands two
 * worker bodies to a0_2.s on a scope. Kind 2 loads new URL templates into a FrameSeeker and resets
 * its frame state when the subtitle template changes. Kind 3 prunes a screen list once the drawer
 * is closed. invoke always goes through create first, so each call runs on a fresh instance that
 * carries the same captured objects and the new continuation.
 */
package app.player2;

import app.auth.DrawerState;
import app.catalog.screensaver.PageLoader;
import app.editor.PageRequestBase;
import app.editor.RequestLaunchLambda;
import app.epg3.FrameSeeker;
import app.gesture.GestureThresholds;
import app.home5.PersistentScreen;
import app.home5.RetainedScreen;
import app.home5.Screen;
import app.player5.VodArgs;
import app.player5.VodState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import za.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import pb.o_2;
import pb.v_2;
import sb.a0_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateUpdateLambda extends SuspendLambda implements Function2, gb.e_2 {
    /**
     * Not final because kind 1 receives its CoroutineScope here only in create, after
     * construction; the other kinds get it from the six-argument constructor.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the body in invoke, create and invokeSuspend; any value other than 0, 1 or 2 runs
     * the drawer branch.
     */
    public final int kind;

    /**
     * Builds the kind 1 template with subject left null; only the instances that create makes
     * carry a scope in subject.
     */
    public StateUpdateLambda(PageLoader pageLoader, PageRequestBase pageRequestBase, GestureThresholds gestureThresholds, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = pageLoader;
        this.second = pageRequestBase;
        this.third = gestureThresholds;
    }

    public StateUpdateLambda(Object subject, Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object i(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Every branch copies through create and then runs invokeSuspend with Unit as the resumed
     * value. No body suspends, so invokeSuspend always yields Unit, and returning Unit directly
     * loses nothing.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                StateUpdateLambda stateUpdateLambda2 = (StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateUpdateLambda2.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StateUpdateLambda stateUpdateLambda22 = (StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateUpdateLambda22.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                StateUpdateLambda stateUpdateLambda222 = (StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateUpdateLambda222.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateLambda stateUpdateLambda2222 = (StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateUpdateLambda2222.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * For kind 1 the incoming obj, the scope, becomes subject; the other kinds ignore obj and
     * carry over their existing subject.
     */
    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateUpdateLambda vodLambda = new StateUpdateLambda((VodState) this.subject, this.first, this.second, this.third, (Continuation) continuation, 0);
                return vodLambda;
            case 1:
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda((PageLoader) this.first, (PageRequestBase) this.second, (GestureThresholds) this.third, (Continuation) continuation);
                stateUpdateLambda.subject = obj;
                return stateUpdateLambda;
            case 2:
                StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda((FrameSeeker) this.subject, this.first, this.second, this.third, (Continuation) continuation, 2);
                return stateUpdateLambda2;
            default:
                StateUpdateLambda drawerLambda = new StateUpdateLambda((DrawerState) this.subject, this.first, this.second, this.third, (Continuation) continuation, 3);
                return drawerLambda;
        }
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                VodArgs vodArgs = (VodArgs) this.second;
                // Rethrows when the resumed value is a failed Result; each branch does this before
                // touching any state.
                ResultKt.throwOnFailure(obj);
                VodState vodState = (VodState) this.subject;
                // A null state or a cleared subscribeLock does nothing. Otherwise first receives
                // the item's key, TRUE and its freePreview flag, and third runs after it.
                if (vodState != null && vodState.subscribeLock) {
                    ((Function3) this.first).invoke(vodArgs.item.key(), Boolean.TRUE, vodArgs.item.freePreview);
                    ((Function0) this.third).invoke();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                PageLoader pageLoader = (PageLoader) this.first;
                // Both bodies share the scope held in subject and the same PageLoader;
                // RequestLaunchLambda also gets the PageRequestBase, and CoroutineWorker gets the
                // GestureThresholds.
                a0_2.s(coroutineScope, null, new RequestLaunchLambda(pageLoader, (PageRequestBase) this.second, null, 0), 1);
                a0_2.s(coroutineScope, null, new CoroutineWorker(pageLoader, (GestureThresholds) this.third, null, 18), 1);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                FrameSeeker frameSeeker = (FrameSeeker) this.subject;
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                // Must be computed before subtitleTemplate is overwritten below; computed
                // afterwards it would always be true and the reset would never run.
                boolean unchanged = Intrinsics.areEqual(str, frameSeeker.subtitleTemplate);

                frameSeeker.subtitleTemplate = str;
                frameSeeker.urlTemplate = str2;
                String str5 = null;
                // baseUrl is derived only when o_2.J0 returns true for the template and the
                // preview pattern; v_2.B0's result with the segment pattern is then stored. A null
                // template, or one that J0 rejects, leaves baseUrl null.
                if (str2 != null) {
                    String str4 = o_2.J0(str2, "/{utc}-preview.jpg", false) ? str2 : null;
                    if (str4 != null) {
                        str5 = v_2.B0(str4, "/{utc}-preview.jpg", "/images-640x360/seg-{base}-{win}.hls.jpg");
                    }
                }
                frameSeeker.baseUrl = str5;
                frameSeeker.streamUrl = str3;
                // The URL fields are written on every call, but frame state resets only when the
                // subtitle template differs; the same template with a new stream URL keeps
                // pendingJob and seenKeys.
                if (!unchanged) {
                    frameSeeker.lowQuality = true;
                    // The job is cancelled before its reference is dropped, so it is not left
                    // running without a handle.
                    Job job = frameSeeker.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    frameSeeker.pendingJob = null;
                    // Back to the starting values: a 5 second grid, phase -1, a zero counter and
                    // start time, and no frame, key or deferred time.
                    frameSeeker.gridSeconds = 5;
                    frameSeeker.phase = -1;
                    frameSeeker.frameCounter = 0;
                    frameSeeker.lastFrame = null;
                    frameSeeker.seenKeys.clear();
                    frameSeeker.frameState.setValue(null);
                    frameSeeker.lastKey = null;
                    frameSeeker.deferredTime = null;
                    frameSeeker.startTime = 0L;
                }
                return unit;
            default:
                MutableState screensState = (MutableState) this.first;
                ResultKt.throwOnFailure(obj);
                if (((DrawerState) this.subject) == DrawerState.Closed) {
                    Iterable screens = (List) screensState.getValue();
                    Collection kept = new ArrayList();
                    for (Object item : screens) {
                        Screen it = (Screen) item;
                        // Keeps a screen only if it is a RetainedScreen or a PersistentScreen; for
                        // example, [RetainedScreen A, plain B, PersistentScreen C] becomes [A, C].
                        if (!(it instanceof RetainedScreen ? false : !(it instanceof PersistentScreen))) {
                            ((ArrayList) kept).add(item);
                        }
                    }
                    // List equality compares elements, so the state is written only when something
                    // was dropped, and readers see no change that adds nothing.
                    if (!Intrinsics.areEqual(kept, screensState.getValue())) {
                        screensState.setValue(kept);
                    }
                    ((MutableState) this.second).setValue(null);
                    ((MutableState) this.third).setValue(null);
                }
                return unit;
        }
    }
}
