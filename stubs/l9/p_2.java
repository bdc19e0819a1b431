/*
 * Guava's AbstractTransformFuture.TransformFuture (what Futures.transform(input, function, executor)
 * builds; package-private in the library) under its minified name: p is the input future, q the
 * function. Added as the input's listener, run applies the function to the input's value and
 * completes with the result, or with the input's failure or cancellation.
 */
package l9;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class p_2 extends AbstractFuture<Object> implements Runnable, y_2<Object> {
    public y_2 p;
    public f9.j_2 q;

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        y_2 input = p;
        f9.j_2 function = q;
        if (isCancelled() || input == null || function == null) {
            return;
        }
        p = null;
        q = null;
        Object value;
        try {
            value = Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            set(function.apply(value));
        } catch (RuntimeException | Error e) {
            setException(e);
        }
    }

    @Override
    protected void afterDone() {
        y_2 input = p;
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        p = null;
        q = null;
    }
}
