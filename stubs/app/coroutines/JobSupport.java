// kotlinx.coroutines.JobSupport (the Job that launch gives) under an invented name; app.coroutines.JobHandle
// extends it, so every Job of the files is one.
package app.coroutines;

public interface JobSupport extends kotlinx.coroutines.Job {
}
