/*
 * okhttp3.Request.Builder under a placeholder name in app.net (the class c8.b_2 stands for).
 */
package app.net;

public class RequestBuilder extends c8.b_2 {
    public RequestBuilder() {
        super(6);
    }

    public RequestBuilder(int kind) {
        super(kind);
    }
}
