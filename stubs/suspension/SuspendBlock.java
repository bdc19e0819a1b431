// kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend function) under an
// invented name; the files override invokeSuspend.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xa.c_2<Object> {
    public SuspendBlock(Continuation<Object> completion) {
        super(completion);
    }
}
