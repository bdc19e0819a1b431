// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (the files override
// invokeSuspend and create under their own names).
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements xa.c_2<Object> {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
