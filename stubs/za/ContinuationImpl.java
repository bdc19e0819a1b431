// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (the files override
// invokeSuspend under its own name).
package za;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xa.c_2<Object> {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
