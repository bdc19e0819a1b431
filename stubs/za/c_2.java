// kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend function); q is invokeSuspend.
package za;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xa.c_2<Object> {

    public c_2(xa.c_2<Object> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
