/*
 * MutatorMutex.mutate's body under its minified name, as a two-argument block (scope,
 * continuation) for coroutineScope: SearchCoroutine's locked mutation (caseId 3), which cancels a
 * running mutation of the same or a lower priority and runs block under the mutex.
 */
package app.guide;

import app.devices.d1_2;
import app.devices.h1_2;
import kotlin.coroutines.Continuation;

public final class r0_2 implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> {
    private final SearchCoroutine body;

    /** The last argument is the completion R8 passes to a suspend lambda's constructor; it is not used. */
    public r0_2(d1_2 priority, h1_2 mutex, kotlin.jvm.functions.Function1 block, Continuation completion) {
        this.body = new SearchCoroutine(priority, mutex, block);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return body.invoke(scope, continuation);
    }
}
