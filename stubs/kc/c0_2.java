/*
 * okhttp3.OkHttpClient under its minified name: made from a builder (kc.b0_2 or the real one);
 * a() = newBuilder().
 */
package kc;

import okhttp3.OkHttpClient;

public class c0_2 extends HttpClient {
    public c0_2(b0_2 builder) {
        super(builder.build());
    }

    public c0_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public final b0_2 a() {
        return new b0_2(newBuilder(), followSslRedirects(), cache());
    }
}
