// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (the files' continuation
// classes extend it and override invokeSuspend); see app.coroutines.Continuation.
package app.continuation;

public abstract class ContinuationFrame extends app.coroutines.Continuation {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
