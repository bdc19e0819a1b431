// kotlinx.coroutines.JobImpl (what Job(parent) makes) under its minified name.
package sb;

import kotlinx.coroutines.Job;

public class v1_2 extends kotlinx.coroutines.JobImpl implements m1_2, t1_2 {
    public v1_2(Job parent) {
        super(parent);
    }
}
