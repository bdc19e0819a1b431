// kotlinx.coroutines.Job's companion under an invented name: KEY is Job.Key.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobElement {
    public static final Job.Key KEY = Job.Key;

    private JobElement() {
    }
}
