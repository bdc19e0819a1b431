// kotlinx.coroutines.Job's companion under an invented name: jobKey is Job.Key.
package coroutines;

import kotlinx.coroutines.Job;

public final class Dispatchers2 {
    public static final Job.Key jobKey = Job.Key;

    private Dispatchers2() {
    }
}
