// kotlinx.coroutines.Job under an invented name: the files keep their launched jobs (launch's
// result, sb.JobView) in fields of this type and only cancel them, so it is a Job name (see sb.c1_2).
package app.coroutines;

public interface Deferred2 extends sb.c1_2 {
}
