// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (the files' continuation
// classes extend it and override invokeSuspend); see app.coroutines.Continuation.
package app.continuations;

public abstract class ContinuationImpl extends app.coroutines.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
