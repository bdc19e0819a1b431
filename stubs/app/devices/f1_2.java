package app.devices;

/**
 * The Mutator of androidx.compose.foundation.MutatorMutex under its minified name (the library
 * keeps it private): one mutation, its priority (a) and the job running it (b).
 */
public final class f1_2 {
    public final d1_2 a;
    public final kotlinx.coroutines.Job b;

    public f1_2(d1_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
