/*
 * okhttp3.Response under a readable placeholder name (what kc.i0_2 also stands for): code,
 * successful (isSuccessful) and body are read as fields; header(name, response) is R8's static
 * outline of Response.header(name); close() hands on.
 */
package kc;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean successful;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.successful = response.isSuccessful();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public static String header(String name, HttpResponse response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
