// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (the files override
// invokeSuspend and create under their own names). Like SuspendLambda it is a ContinuationImpl with
// an arity; it implements FunctionBase without type arguments, so the files' FunctionN names (used
// without them) can go with it. The files' create takes and gives an xa.Continuation; the library's
// create hands on to it.
package za;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends app.coroutines.Continuation
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {

    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    public xa.Continuation create(Object value, xa.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return create(sb.y_2.arg(value), (xa.Continuation) xa.c_2.of(completion));
    }
}
