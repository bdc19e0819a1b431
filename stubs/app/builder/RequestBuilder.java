/*
 * okhttp3.Request.Builder under a readable placeholder name (the class c8.b_2 stands for).
 */
package app.builder;

public class RequestBuilder extends c8.b_2 {
    public RequestBuilder() {
        super(6);
    }

    public RequestBuilder(int kind) {
        super(kind);
    }
}
