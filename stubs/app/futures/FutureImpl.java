package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * com.google.common.util.concurrent.AbstractFuture under the files' name (its state field is private
 * in Guava): a library future whose state the files read: null while pending, the value once set, the
 * failure, or a CancellationState once cancelled. setResult (and complete) is set, fail setException.
 */
public abstract class FutureImpl extends AbstractFuture<Object> {
    public volatile Object state;

    public boolean setResult(Object value) {
        if (set(value)) {
            state = value;
            return true;
        }
        return false;
    }

    public boolean complete(Object value) {
        return setResult(value);
    }

    public boolean fail(Throwable failure) {
        if (setException(failure)) {
            state = failure;
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (super.cancel(mayInterruptIfRunning)) {
            state = new CancellationState(mayInterruptIfRunning);
            return true;
        }
        return false;
    }
}
