/*
 * okhttp3.OkHttpClient.Builder under its minified name. The callers set two fields and one
 * timeout: j = followSslRedirects, l = cache, a(timeout, unit) = callTimeout. build() hands the
 * fields on to the real builder.
 */
package kc;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class b0_2 {
    public final OkHttpClient.Builder builder;

    public boolean j;

    public Cache l;

    public b0_2(OkHttpClient.Builder builder, boolean followSslRedirects, Cache cache) {
        this.builder = builder;
        this.j = followSslRedirects;
        this.l = cache;
    }

    public final b0_2 a(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    public final OkHttpClient.Builder build() {
        return builder.followSslRedirects(j).cache(l);
    }
}
