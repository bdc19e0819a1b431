// kotlinx.coroutines.CancellableContinuationImpl under its minified name: k = resumeWith,
// y = isActive, E = resume(value, onCancellation(cause)), t = resume(value,
// onCancellation(cause, value, context)), o = cancel(cause).
package sb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public k_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void k(Object result) {
        resumeWith(result);
    }

    public final boolean o(Throwable cause) {
        return cancel(cause);
    }

    public final boolean y() {
        return isActive();
    }

    @SuppressWarnings("deprecation")
    public final void E(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    public final void t(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }
}
