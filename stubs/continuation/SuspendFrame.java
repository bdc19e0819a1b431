// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; resume is invokeSuspend.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xa.c_2<Object> {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    /**
     * Final here and handed on to resume, unlike the library's abstract invokeSuspend.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
