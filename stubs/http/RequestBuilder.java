/*
 * okhttp3.Request.Builder under a readable placeholder name (the class c8.b_2 stands for). body
 * is post(body); noCache is cacheControl(CacheControl.FORCE_NETWORK) ("Cache-Control: no-cache").
 */
package http;

public class RequestBuilder extends c8.b_2 {
    public RequestBuilder() {
        super(6);
    }

    public RequestBuilder(int kind) {
        super(kind);
    }

    public final RequestBuilder body(okhttp3.RequestBody body) {
        post(body);
        return this;
    }

    public final RequestBuilder noCache() {
        cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
        return this;
    }
}
