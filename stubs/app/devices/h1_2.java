package app.devices;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * androidx.compose.foundation.MutatorMutex under its minified name, with the members the
 * decompiled callers use (the library keeps them private): a holds the running mutation, b lets
 * one mutation run at a time, and the static a puts a new mutation in place (tryMutateOrCancel):
 * a running one of the same or a lower priority is cancelled, a new one of a lower priority is
 * refused with a CancellationException.
 */
public final class h1_2 {
    public final AtomicReference<f1_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    public static void a(h1_2 mutex, f1_2 mutator) {
        while (true) {
            f1_2 running = mutex.a.get();
            if (running != null && mutator.a.compareTo(running.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(running, mutator)) {
                if (running != null) {
                    running.b.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
