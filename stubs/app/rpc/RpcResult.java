package app.rpc;

import com.google.android.gms.tasks.Task;

/**
 * com.google.android.gms.tasks.Task under the files' name (an abstract library class: this holds
 * the real one): isSuccess, getData and getError are isSuccessful, getResult and getException.
 */
public final class RpcResult {
    public final Task<?> real;

    public RpcResult(Task<?> real) {
        this.real = real;
    }

    public boolean isSuccess() {
        return real.isSuccessful();
    }

    public Object getData() {
        return real.getResult();
    }

    public Exception getError() {
        return real.getException();
    }
}
