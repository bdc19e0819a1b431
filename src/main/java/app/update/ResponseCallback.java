/*
 * Turns callback-style results into calls on a k_2 continuation. As an OkHttp Callback, it resumes
 * the continuation with a failure on IOException, or passes the response on together with a
 * ResponseHandler or ResponseCloser built around it. As a Play services OnCompleteListener, it
 * resumes the continuation with the task's result, or with null on failure. The mode set at
 * construction only affects the two HTTP methods.
 */
package app.update;

import app.catalog.screensaver.ResponseHandler;
import app.logging.AppLogger;
import app.net.ResponseCloser;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import sb.k_2;

public final class ResponseCallback implements OnCompleteListener, Callback {
    public final int mode;
    public final k_2 $continuation;

    public ResponseCallback(k_2 continuation, int i) {
        this.mode = i;
        this.$continuation = continuation;
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        switch (this.mode) {
            case 1:
                k_2 continuation = this.$continuation;
                // In mode 1 the failure is delivered only when y() on the continuation returns
                // true; otherwise the IOException is dropped.
                if (continuation.y()) {
                    continuation.k(ResultKt.createFailure(e));
                    return;
                }
                return;
            // Mode 2 and the default both resume unconditionally with the wrapped IOException.
            case 2:
                this.$continuation.k(ResultKt.createFailure(e));
                return;
            default:
                this.$continuation.k(ResultKt.createFailure(e));
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Object obj;
        Intrinsics.checkNotNullParameter(task, "t");
        boolean isSuccessful = task.isSuccessful();
        k_2 continuation = this.$continuation;
        if (isSuccessful) {
            // A failed task does not propagate its exception: it is logged as a warning that FCM
            // gave no token, and the continuation receives null.
            obj = task.getResult();
        } else {
            AppLogger.INSTANCE.logWarning("пуши: FCM не дал токен", task.getException());
            obj = null;
        }
        continuation.k(obj);
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response httpResponse) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(httpResponse, "response");
                // Mode 1 calls E with a ResponseHandler that also holds this callback. The other
                // modes call t with a ResponseCloser, and only mode 2 also passes this callback.
                this.$continuation.E(httpResponse, new ResponseHandler(this, httpResponse));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(httpResponse, "response");
                this.$continuation.t(httpResponse, new ResponseCloser(this, httpResponse));
                return;
            default:
                Intrinsics.checkNotNullParameter(httpResponse, "response");
                this.$continuation.t(httpResponse, new ResponseCloser(httpResponse));
                return;
        }
    }
}
