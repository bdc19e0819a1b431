/* okhttp3.OkHttpClient.Builder as the speed-test client's copy of the API client names it. */
package http;

import okhttp3.OkHttpClient;

public final class CatalogResult extends HttpClientBuilder {
    public CatalogResult(OkHttpClient.Builder builder) {
        super(builder);
    }
}
