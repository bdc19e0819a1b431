package h1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateObserver under the files' minified name: the
 * public members hand on to the real observer; g is its scope-map lock, b its pending-changes
 * reference (the files' merged apply lambda feeds it), a its change executor, b() its drainChanges
 * (snapshots.StateObserver: the notification state the merged sendNotifications reads).
 */
public final class x_2 extends snapshots.StateObserver {
    public final SnapshotStateObserver real;
    public final AtomicReference b;
    public final Object g;
    public final gb.c_2 a;
    /**
     * The scope map the files' own read observer (LambdaDispatcher kind 17) records into while it
     * observes; the real observer keeps its scope maps private and records its reads itself.
     */
    public w_2 i;

    public x_2(Function1 onChangedExecutor) {
        super(new SnapshotStateObserver(onChangedExecutor));
        real = observer;
        a = onChangedExecutor instanceof gb.c_2 ? (gb.c_2) onChangedExecutor : onChangedExecutor::invoke;
        g = lock;
        try {
            // its private pending-changes reference (no accessor)
            java.lang.reflect.Field pending = SnapshotStateObserver.class.getDeclaredField("pendingChanges");
            pending.setAccessible(true);
            b = (AtomicReference) pending.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** drainChanges(): true when some scope was invalidated by the pending changes it took. */
    public boolean b() {
        return drainChanges();
    }

    /** The apply-observer registration start() makes (applyUnsubscribe); null while stopped. */
    public a5.q0_2 h;

    /** start(). */
    public void d() {
        real.start();
        h = new a5.q0_2(-1, real);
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
