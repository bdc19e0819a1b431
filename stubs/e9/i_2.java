/*
 * com.google.android.gms.tasks.TaskCompletionSource under its minified name: a(value) = setResult,
 * c(value) = trySetResult.
 */
package e9;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 extends TaskCompletionSource<Object> {
    public final void a(Object value) {
        setResult(value);
    }

    public final boolean c(Object value) {
        return trySetResult(value);
    }
}
