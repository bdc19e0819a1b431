// kotlinx.coroutines.Job under another of the files' invented names (sb.c1_2 extends it, so every Job of
// the files is one).
package tasks;

public interface CancelableTask extends kotlinx.coroutines.Job {
}
