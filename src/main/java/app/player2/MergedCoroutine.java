/*
 * The coroutine plumbing shared by the R8-merged suspend lambdas PlayerCoroutines and
 * CoroutineWorker: a SuspendLambda that is also a Function2, so it goes to launch and to
 * LaunchedEffect alike. invoke creates a copy bound to the launching scope; that copy starts its
 * body once, and a resume after a suspension only ends it.
 */
package app.player2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

abstract class MergedCoroutine extends za.i_2 implements gb.e_2 {
    // The launching scope, set on the copy create makes.
    public Object scope;
    // 0 until the body has been started.
    public int label;

    MergedCoroutine(xa.c_2 completion) {
        super(2, completion);
    }

    /** A fresh instance with the same kind and captured values. */
    abstract MergedCoroutine copy(xa.c_2 completion);

    /** Runs the body of this kind; returns COROUTINE_SUSPENDED when it suspends. */
    abstract Object run(CoroutineScope scope, Continuation continuation);

    @Override
    public final xa.c_2 n(Object value, xa.c_2 completion) {
        MergedCoroutine copy = copy(completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MergedCoroutine) n(scope, (xa.c_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        ta.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Object done = run((CoroutineScope) scope, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
    }
}
