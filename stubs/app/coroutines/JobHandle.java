// kotlinx.coroutines.Job under an invented name (sb.c1_2 extends it, so every Job of the files is one).
package app.coroutines;

public interface JobHandle extends kotlinx.coroutines.Job, JobSupport {
}
