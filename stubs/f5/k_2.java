/*
 * okhttp3.Request under its minified name: the request built from a c8.b_2 builder. b is its URL
 * (okhttp3.HttpUrl as kc.y_2). Hands on to the real Request in request.
 */
package f5;

import okhttp3.Request;

public final class k_2 {
    public final Request request;

    public final kc.y_2 b;

    public k_2(c8.b_2 builder) {
        this(builder.build());
    }

    public k_2(Request request) {
        this.request = request;
        this.b = new kc.y_2(request.url());
    }
}
