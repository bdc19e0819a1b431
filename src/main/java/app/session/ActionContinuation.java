/*
 * A two-argument suspend lambda that runs a Callback once inside a coroutine. invoke uses create
 * to build a fresh copy bound to the given continuation, then immediately runs that copy's
 * invokeSuspend. invokeSuspend checks the incoming result and calls the callback. The variant
 * field only selects between branches whose code is identical.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;
import app.continuations.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Callback;
import app.functions.Function2;

// Выполняет действие внутри корутины.
public final class ActionContinuation extends SuspendLambda implements Function2, gb.e_2 {
    public final int variant;
    public final Callback action;

    public ActionContinuation(Callback callback, Continuation continuation, int i) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.variant = i;
        this.action = callback;
    }


    public final Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (this.variant) {
            case 0: {
                // The scope is handed to create, which ignores it and keeps only the continuation.
                ActionContinuation created = (ActionContinuation) create(scope, continuation);
                created.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ActionContinuation created = (ActionContinuation) create(scope, continuation);
                created.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero variant becomes 1 in the copy, and the same callback instance is shared.
        return this.variant == 0 ? new ActionContinuation(this.action, continuation, 0) : new ActionContinuation(this.action, continuation, 1);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The callback's own return value is discarded, and Unit is returned instead.
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

}
