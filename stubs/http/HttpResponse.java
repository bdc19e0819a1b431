package http;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * okhttp3.Response (a final class) under an invented name, holding the real response: body is its
 * body, read as a field; newBuilder gives its builder.
 */
public final class HttpResponse {
    public final Response real;
    public final ResponseBody body;

    public HttpResponse(Response real) {
        this.real = real;
        this.body = real.body();
    }

    public HttpResponseBuilder newBuilder() {
        return new HttpResponseBuilder(real.newBuilder());
    }
}
