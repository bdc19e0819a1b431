// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see za.SuspendLambda); the
// files' create takes and gives an app.coroutines.Continuation, and the library's create hands on to it.
package app.coroutines.internal;

import app.coroutines.Continuation;

public abstract class SuspendLambda extends za.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(sb.y_2.arg(value), Continuation.of(completion));
    }
}
