package app.tasks;

/**
 * The Mutator of the second MutatorMutex copy Compose carries (androidx.compose.foundation.internal's, used by
 * the text and pager code; the library keeps it private) under its minified name: one mutation, its priority
 * (a) and the job running it (b). app.devices.f1_2 is the same for the public MutatorMutex.
 */
public final class c0_2 {
    public final app.devices.d1_2 a;
    public final kotlinx.coroutines.Job b;

    public c0_2(app.devices.d1_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
