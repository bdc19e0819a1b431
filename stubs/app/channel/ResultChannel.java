package app.channel;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under the files' name: send(result) is resumeWith (the result a value or a
 * kotlin.Result.Failure, as Result is boxed on the JVM).
 */
public interface ResultChannel<T> extends Continuation<T> {
    default void send(Object result) {
        resumeWith(result);
    }
}
