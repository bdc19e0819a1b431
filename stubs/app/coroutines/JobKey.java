// kotlinx.coroutines.Job.Key under an invented name: INSTANCE is Job.Key.
package app.coroutines;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
