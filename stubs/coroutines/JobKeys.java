// kotlinx.coroutines.Job's companion under an invented name: key is Job.Key.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key key = Job.Key;

    private JobKeys() {
    }
}
