/*
 * R8 merged these suspend lambdas into one class: kind picks the body (see PlayerCoroutineBodies
 * for the work of each kind), first and second hold what the constructing site captured. The
 * coroutine plumbing is in MergedCoroutine.
 */
package app.player2;

import app.browse.BrowseScreen;
import app.browse.PlansScreen;
import app.catalog.screensaver.PageLoader;
import app.gesture.GestureThresholds;
import app.home3.Handoff;
import app.home3.Variant;
import app.home3.ProgramCache;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineWorker extends MergedCoroutine {
    public final int kind;
    public final Object first;
    public final Object second;

    private CoroutineWorker(int kind, Object first, Object second, xa.c_2 completion) {
        super(completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 11: scrolls the filter popup's list to the screen's focused option. */
    public CoroutineWorker(y.t_2 listState, BrowseScreen screen, Continuation continuation, int kind) {
        this(kind, listState, screen, xa.c_2.of(continuation));
    }

    /** Kind 16: fetches the handoff code of a plan purchase for the plans page. */
    public CoroutineWorker(PlansScreen screen, Handoff handoff, Continuation continuation, int kind) {
        this(kind, screen, handoff, xa.c_2.of(continuation));
    }

    /** Kind 17: a store purchase of the plans page's variant. */
    public CoroutineWorker(PlansScreen screen, Variant variant, Continuation continuation, int kind) {
        this(kind, screen, variant, xa.c_2.of(continuation));
    }

    /** Kind 18: the text field cursor handle's tap detector (StateUpdateLambda kind 1). */
    public CoroutineWorker(PageLoader pointerScope, GestureThresholds manager, Continuation continuation, int kind) {
        this(kind, pointerScope, manager, xa.c_2.of(continuation));
    }

    /** Kind 22: loads the now/next programmes of channel id into cache. */
    public CoroutineWorker(ProgramCache cache, String id, Continuation continuation, int kind) {
        this(kind, cache, id, xa.c_2.of(continuation));
    }

    /** Kind 25: opens the plan a launch banner points to from the TV home page (app.home4.openPlanTarget). */
    public CoroutineWorker(app.home4.HomeScreen page, app.home3.PlanTargetRef target, Continuation continuation, int kind) {
        this(kind, page, target, xa.c_2.of(continuation));
    }

    @Override
    final MergedCoroutine copy(xa.c_2 completion) {
        return new CoroutineWorker(kind, first, second, completion);
    }

    @Override
    final Object run(CoroutineScope scope, Continuation continuation) {
        return PlayerCoroutineBodies.runCoroutineWorker(kind, first, second, scope, continuation);
    }
}
