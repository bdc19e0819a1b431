/*
 * Not written: only app.home5.SuspendContinuation, which nothing builds, names this class and
 * calls start (a suspend function named nowhere else in the first commit).
 */
package app.auth2;

import kotlin.coroutines.Continuation;

public final class AuthFlow {
    public final Object start(Object argument, Continuation continuation) {
        throw new IllegalStateException("AuthFlow.start: not written: only app.home5.SuspendContinuation, which nothing builds, calls it");
    }
}
