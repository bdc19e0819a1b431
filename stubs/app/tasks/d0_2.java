package app.tasks;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The second MutatorMutex copy Compose carries (androidx.compose.foundation.internal's; the library keeps its
 * members private) under its minified name: a holds the running mutation (a c0_2), b lets one mutation run at
 * a time. app.devices.h1_2 is the same for the public MutatorMutex.
 */
public final class d0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
