/*
 * A continuation that lets AuthFlow.start suspend and resume. On resume it stores the result,
 * marks resumeState and calls start again, passing itself.
 */
package app.home5;

import app.auth2.AuthFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final AuthFlow body;

    public SuspendContinuation(AuthFlow authFlow, Continuation continuation) {
        super(continuation);
        this.body = authFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered start that it is resuming, and leaves the
        // lower bits that record where it stopped.
        this.resumeState |= Integer.MIN_VALUE;
        return this.body.start(null, this);
    }
}
