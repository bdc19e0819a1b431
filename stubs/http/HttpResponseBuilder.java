package http;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * okhttp3.Response.Builder under an invented name, holding the real builder: body is the body the
 * built response gets, set as a field; build makes the response.
 */
public final class HttpResponseBuilder {
    public final Response.Builder real;
    public ResponseBody body;

    public HttpResponseBuilder(Response.Builder real) {
        this.real = real;
    }

    public HttpResponse build() {
        return new HttpResponse(real.body(body).build());
    }
}
