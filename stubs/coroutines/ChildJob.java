// kotlinx.coroutines.JobImpl (what Job(parent) makes) under an invented name; one class with sb.v1_2.
package coroutines;

import kotlinx.coroutines.Job;

public class ChildJob extends sb.v1_2 {
    public ChildJob(Job parent) {
        super(parent);
    }
}
