/*
 * com.google.android.gms.tasks.TaskCompletionSource under its minified name: a(value) = setResult,
 * c(value) = trySetResult; the field a is its task as the files fail it (a.j(error) = setException).
 */
package e9;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 extends TaskCompletionSource<Object> {
    public final TaskRef a = new TaskRef();

    /** The source's task: j fails it. */
    public final class TaskRef {
        public void j(Exception error) {
            setException(error);
        }
    }

    public final void a(Object value) {
        setResult(value);
    }

    public final boolean c(Object value) {
        return trySetResult(value);
    }
}
