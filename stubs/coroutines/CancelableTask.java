// kotlinx.coroutines.Job under an invented name (sb.c1_2 extends it, so every Job of the files is one);
// the files' other name for Job, coroutines.Task, is the same type, so a CancelableTask is a Task.
package coroutines;

public interface CancelableTask extends Task {
}
