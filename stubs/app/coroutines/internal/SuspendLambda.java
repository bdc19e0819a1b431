// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (the files override
// invokeSuspend and create under their own names). Like SuspendLambda it is a ContinuationImpl with
// an arity; it implements FunctionBase without type arguments, so the files' FunctionN names (used
// without them) can go with it.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements xa.c_2<Object>, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {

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
}
