/*
 * The cancellation handler a call's response is resumed with: when the waiting coroutine is already
 * cancelled, the captured response is closed (a failure in close is swallowed).
 */
package app.catalog.screensaver;

import app.update.ResponseCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Response;

public final class ResponseHandler implements Function1 {
    public final ResponseCallback callback;
    public final Response response;

    public ResponseHandler(ResponseCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final Object invoke(Object cause) {
        try {
            response.close();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
