/*
 * okhttp3.internal.connection.RealCall under its minified name: a call of client for request.
 * f = execute(), e = enqueue(callback), d = cancel(); responses come back as kc.i0_2.
 */
package oc;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class n_2 {
    public final RealCall call;

    public n_2(OkHttpClient client, f5.k_2 request) {
        this.call = new RealCall(client, request.request, false);
    }

    public final kc.i0_2 f() throws IOException {
        return new kc.i0_2(call.execute());
    }

    public final void e(Callback callback) {
        call.enqueue(callback);
    }

    public final void d() {
        call.cancel();
    }
}
