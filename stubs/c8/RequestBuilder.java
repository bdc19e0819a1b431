/*
 * okhttp3.Request.Builder under a readable placeholder name; the same class as c8.b_2.
 */
package c8;

public class RequestBuilder extends b_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
