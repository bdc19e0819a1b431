/*
 * androidx.compose.foundation.MutatorMutex as DeviceSignOutTask (mode 0) drives it: currentHandle
 * holds the handle of the mutation now running and mutex lets one mutation run at a time. install
 * puts a new handle in place; a running mutation of the same or a lower priority is cancelled, and
 * a new one of a lower priority is refused with a CancellationException.
 */
package app.devices;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class HandleGuard {
    public final AtomicReference<ClickHandle> currentHandle = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void install(ClickHandle handle) {
        while (true) {
            ClickHandle running = currentHandle.get();
            if (running != null && handle.target.compareTo(running.target) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentHandle.compareAndSet(running, handle)) {
                if (running != null) {
                    running.job.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
