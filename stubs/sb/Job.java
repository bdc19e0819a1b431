// kotlinx.coroutines.Job under an invented name (sb.c1_2 extends it, so every Job of the files is one).
package sb;

public interface Job extends kotlinx.coroutines.Job {

    /** cancel(cause) under its minified name. */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
