// kotlinx.coroutines.CancellableContinuation under its minified name: o is cancel(cause), k is
// resumeWith(result).
package sb;

public interface j_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default boolean o(Throwable cause) {
        return cancel(cause);
    }

    default void k(Object result) {
        resumeWith(result);
    }
}
