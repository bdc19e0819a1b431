/*
 * Holds the state of a suspended CrossProcessLock.checkForUpdate call. L$0 keeps an AppServices
 * across the suspension, label records the resume point, and result holds the value it is resumed
 * with.
 */
package app.update;

import app.lazy.CrossProcessLock;
import app.home2.AppServices;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public AppServices L$0;
    public Object result;
    public int label;
    public final CrossProcessLock suspender;

    public UpdateCheckContinuation(CrossProcessLock crossProcessLock, ContinuationImpl continuation) {
        super(continuation);
        this.suspender = crossProcessLock;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Sets the sign bit of label, which Kotlin's generated state machines test to tell a
        // resumed call from a fresh one; checkForUpdate is then re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        obj2 = this.suspender.checkForUpdate(this);
        return obj2;
    }
}
