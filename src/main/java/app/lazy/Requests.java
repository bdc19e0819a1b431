/*
 * R8 outline of the request set-up the repositories repeat: the URL is the API base URL followed
 * by the path.
 */
package app.lazy;

import okhttp3.Request;

public final class Requests {
    private Requests() {
    }

    public static void setUrl(String baseUrl, String path, Request.Builder request) {
        request.url(baseUrl + path);
    }
}
