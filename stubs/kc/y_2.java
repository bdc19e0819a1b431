/*
 * okhttp3.HttpUrl under its minified name: h is the URL text (toString), f() is isHttps().
 */
package kc;

import okhttp3.HttpUrl;

public final class y_2 {
    public final HttpUrl url;

    public final String h;

    public y_2(HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    public final boolean f() {
        return url.isHttps();
    }
}
