// kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend function); q is invokeSuspend.
// q may declare checked exceptions (the suspend functions it re-enters throw them); they pass on
// unchanged, as from Kotlin.
package za;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xa.c_2<Object> {

    public c_2(xa.c_2<Object> completion) {
        super(completion);
    }

    public abstract Object q(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
