/*
 * okhttp3.Request.Builder under its minified name (an R8-merged class built with kind 6 for the
 * request builder). O = url(String), x = get(), D = header(name, value), I = post(body),
 * G = method(name, body), s = delete() (static form of Request.Builder.delete$default). As Firebase
 * Messaging's SharedPreferencesQueue (another role under the name), i is the preferences, j the key
 * the queue is saved under, k the item separator and l the ArrayDeque of items.
 */
package c8;

import okhttp3.Request;
import okhttp3.RequestBody;

public class b_2 extends Request.Builder {
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public b_2(int kind) {
        super();
    }

    public final b_2 O(String url) {
        url(url);
        return this;
    }

    public final b_2 x() {
        get();
        return this;
    }

    public final b_2 D(String name, String value) {
        header(name, value);
        return this;
    }

    public final b_2 I(RequestBody body) {
        post(body);
        return this;
    }

    public final b_2 G(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public static b_2 s(b_2 builder) {
        builder.delete();
        return builder;
    }
}
