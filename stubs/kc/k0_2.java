/*
 * okhttp3.ResponseBody under its minified name: b = bytes(), c = contentLength(),
 * i = source() (okio.BufferedSource as ad.h), l = string().
 */
package kc;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class k0_2 {
    public final ResponseBody body;

    public k0_2(ResponseBody body) {
        this.body = body;
    }

    public final byte[] b() throws IOException {
        return body.bytes();
    }

    public final long c() {
        return body.contentLength();
    }

    public final ad.h i() {
        return new ad.h(body.source());
    }

    public final String l() throws IOException {
        return body.string();
    }
}
