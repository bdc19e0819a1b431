/* okhttp3.OkHttpClient under a readable placeholder name, made from an http.HttpClientBuilder. */
package http;

public class HttpClient extends kc.HttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.build());
    }
}
