/*
 * okhttp3.OkHttpClient under a readable placeholder name (the class kc.c0_2 also stands for).
 */
package kc;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
