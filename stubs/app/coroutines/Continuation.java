// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the files' continuation
// classes extend it and override invokeSuspend (the suspend-lambda stubs extend it too, so their
// create can hand one back). of() wraps a library continuation where one enters typed by this name.
package app.coroutines;

import kotlin.ResultKt;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xa.c_2<Object> {

    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** A library continuation as this type: resuming the wrapper resumes it with the same outcome. */
    @SuppressWarnings("unchecked")
    public static Continuation of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation((kotlin.coroutines.Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
