/*
 * okhttp3.Request under a readable placeholder name (what f5.k_2 also stands for): the request a
 * c8.b_2 builder builds. Hands on to the real Request in request.
 */
package f5;

import okhttp3.Request;

public final class RequestBody {
    public final Request request;

    public RequestBody(c8.b_2 builder) {
        this.request = builder.build();
    }
}
