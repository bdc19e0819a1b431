package composable;

/**
 * androidx.compose.runtime.internal.AtomicInt (on the JVM java.util.concurrent.atomic.AtomicInteger)
 * under an invented name: get reads the count.
 */
public class AtomicCount extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCount(int initialValue) {
        super(initialValue);
    }
}
