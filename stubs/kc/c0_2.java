/*
 * okhttp3.OkHttpClient under its minified name: made from a kc.b0_2 builder; a() = newBuilder().
 */
package kc;

import okhttp3.OkHttpClient;

public class c0_2 extends OkHttpClient {
    public c0_2(b0_2 builder) {
        super(builder.build());
    }

    public final b0_2 a() {
        return new b0_2(newBuilder(), followSslRedirects(), cache());
    }
}
