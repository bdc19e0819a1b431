// kotlin.coroutines.jvm.internal.SuspendLambda; q is invokeSuspend, n is create.
package za;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements xa.c_2<Object> {

    public i_2(int arity, xa.c_2<Object> completion) {
        super(arity, completion);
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
