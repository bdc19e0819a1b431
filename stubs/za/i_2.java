// kotlin.coroutines.jvm.internal.SuspendLambda under its minified name; q is invokeSuspend, n is
// create. Like SuspendLambda it is a ContinuationImpl with an arity; it implements FunctionBase
// without type arguments, so the files' FunctionN names (used without them) can go with it.
package za;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements xa.c_2<Object>, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {

    private final int arity;

    public i_2(int arity, xa.c_2<Object> completion) {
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

    public abstract Object q(Object result);

    public xa.c_2 n(Object value, xa.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(sb.y_2.arg(value), xa.c_2.of(completion));
    }
}
