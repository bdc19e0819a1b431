/*
 * okhttp3.Response under its minified name. Fields read by the callers: i = request (f5.k_2),
 * l = code, o = body (kc.k0_2), y = isSuccessful. close() hands on to Response.close().
 */
package kc;

import java.io.Closeable;

import okhttp3.Response;

public final class i0_2 implements Closeable {
    public final Response response;

    public final f5.k_2 i;

    public final int l;

    public final k0_2 o;

    public final boolean y;

    public i0_2(Response response) {
        this.response = response;
        this.i = new f5.k_2(response.request());
        this.l = response.code();
        this.o = response.body() == null ? null : new k0_2(response.body());
        this.y = response.isSuccessful();
    }

    @Override
    public final void close() {
        response.close();
    }
}
