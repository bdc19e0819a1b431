/*
 * okhttp3.ResponseBody under a readable placeholder name (what kc.k0_2 also stands for); string()
 * hands on.
 */
package kc;

import java.io.IOException;

public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
