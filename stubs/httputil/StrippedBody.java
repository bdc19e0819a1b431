package httputil;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * okhttp's stripped response body (UnreadableResponseBody) under the files' name: it keeps the
 * content type and length of the body it replaces, and refuses to be read.
 */
public final class StrippedBody extends okhttp3.ResponseBody {
    private final MediaType contentType;
    private final long contentLength;

    public StrippedBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n"
                + " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n"
                + " * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)");
    }
}
