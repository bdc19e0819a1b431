// kotlin.coroutines.Continuation under its minified name; it extends the invented names of the
// same interface, so each continuation of the files is all of them.
package xa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T>, xa.Continuation<T>,
        coroutines.Continuation<T>, coroutines.Resumable<T>, app.continuations.Continuation<T>,
        coroutine.Continuation<T> {

    /**
     * Where a library continuation enters project code typed as c_2 (a suspend lambda started by
     * the library), it is wrapped; resuming the wrapper resumes the library continuation.
     */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<T> completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2<T>) completion;
        }
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }

            @Override
            public String toString() {
                return completion.toString();
            }
        };
    }

    /** The last argument of a FunctionN call: a library continuation is wrapped, anything else passes. */
    static Object arg(Object value) {
        return value instanceof Continuation && !(value instanceof c_2) ? of((Continuation) value) : value;
    }
}
