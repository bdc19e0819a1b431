/*
 * A coroutine body that runs o1.u_2.a on its task once and finishes with Unit. invoke builds a
 * fresh instance through create, which copies task and caseId and stores the scope, then starts
 * that instance with invokeSuspend. Both case ids run the same body, and it has no suspension
 * point, so it completes in one step.
 */
package app.ui;

import gb.Function2;
import ta.ResultKt;
import ta.Unit;
import xa.Continuation;
import za.SuspendLambda;

public final class SubmitSuspendLambda extends SuspendLambda implements Function2, gb.e_2 {
    public final o1.u_2 task;
    /**
     * Set by create on the new instance, never by the constructor.
     */
    public Object scope;
    public final int caseId;

    public SubmitSuspendLambda(o1.u_2 task, Continuation continuation0, int caseId) {
        super(2, continuation0);
        this.caseId = caseId;
        this.task = task;
    }

    public final Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    public final Object invoke(Object scope, Object continuation0) {
        // Each call runs on a new instance, so the scope of one launch is never stored on this
        // object.
        return switch (caseId) {
            case 0 -> ((SubmitSuspendLambda) this.create(scope, (Continuation) continuation0)).invokeSuspend(Unit.INSTANCE);
            default -> ((SubmitSuspendLambda) this.create(scope, (Continuation) continuation0)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation0) {
        return switch (caseId) {
            case 0 -> {
                SubmitSuspendLambda lambda = new SubmitSuspendLambda(this.task, continuation0, 0);
                lambda.scope = scope;
                yield lambda;
            }
            default -> {
                SubmitSuspendLambda value = new SubmitSuspendLambda(this.task, continuation0, 1);
                value.scope = scope;
                yield value;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        return switch (caseId) {
            case 0 -> {
                // A failed resume result is rethrown here, before the task runs.
                ResultKt.throwOnFailure(object0);
                // Failures are caught and discarded.
                try {
                    o1.u_2.a(this.task);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(object0);
                try {
                    o1.u_2.a(this.task);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
