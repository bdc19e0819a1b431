/*
 * okhttp3.OkHttpClient.Builder under a readable placeholder name (the library builder is final, so
 * this holds it): timeout is callTimeout; listenerFactory, when set, becomes the builder's
 * eventListenerFactory as the client is made (http.HttpClient).
 */
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public EventListener.Factory listenerFactory;

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    /** The library builder with the listener factory applied. */
    public OkHttpClient.Builder build() {
        if (listenerFactory != null) {
            builder.eventListenerFactory(listenerFactory);
        }
        return builder;
    }
}
