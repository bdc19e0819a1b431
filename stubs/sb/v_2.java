// kotlinx.coroutines.Job's companion under its minified name: j is Job.Key.
package sb;

import kotlinx.coroutines.Job;

public final class v_2 {
    public static final Job.Key j = Job.Key;

    private v_2() {
    }
}
