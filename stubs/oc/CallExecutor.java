/*
 * okhttp3.internal.connection.RealCall under a readable placeholder name: the call of one request
 * on a client; execute() runs it on the calling thread (Call.execute).
 */
package oc;

import java.io.IOException;

import okhttp3.Call;

public final class CallExecutor {
    public final Call call;

    public CallExecutor(okhttp3.OkHttpClient client, f5.RequestBody request) {
        this.call = client.newCall(request.request);
    }

    public kc.HttpResponse execute() throws IOException {
        return new kc.HttpResponse(call.execute());
    }
}
