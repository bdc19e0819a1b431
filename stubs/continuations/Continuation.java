// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (the files' continuation
// classes extend it and override invokeSuspend); see app.coroutines.Continuation.
package continuations;

public abstract class Continuation extends app.coroutines.Continuation {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
