package h1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateObserver under the files' minified name: the
 * public members hand on to the real observer; g is its scope-map lock. b stands in for its
 * private pending-changes reference (the files' merged apply lambda feeds it).
 */
public final class x_2 {
    public final SnapshotStateObserver real;
    public final AtomicReference b = new AtomicReference();
    public final Object g;

    public x_2(Function1 onChangedExecutor) {
        real = new SnapshotStateObserver(onChangedExecutor);
        try {
            // the observer's own static accessor of its lock (synthetic, so by name)
            g = SnapshotStateObserver.class.getMethod("access$getObservedScopeMapsLock$p", SnapshotStateObserver.class).invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** start(). */
    public void d() {
        real.start();
    }

    /** clear(). */
    public void a() {
        real.clear();
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public void c(Object scope, Function1 onValueChangedForScope, Function0 block) {
        real.observeReads(scope, onValueChangedForScope, block);
    }
}
