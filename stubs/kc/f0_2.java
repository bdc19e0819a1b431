/*
 * okhttp3.RequestBody under its minified name: the body made by RequestBody.toRequestBody
 * (a byte range with a media type). Hands every call on to the real library body.
 */
package kc;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class f0_2 extends RequestBody {
    public final RequestBody body;

    public f0_2(RequestBody body) {
        this.body = body;
    }

    public f0_2(MediaType contentType, int byteCount, byte[] content) {
        this(RequestBody.create(content, contentType, 0, byteCount));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
