/*
 * androidx.arch.core.executor.TaskExecutor under a placeholder name: the base of the files' task
 * executors (ExecutorHolder). The library's class is abstract over executeOnDiskIO,
 * postToMainThread and isMainThread; the files' subclass declares none of them, so the base here
 * carries no members.
 */
package android.support.v4.media.session;

public abstract class AppHelpers {
    protected AppHelpers() {
    }
}
