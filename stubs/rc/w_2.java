// okhttp3.internal.http2.Http2Stream as the merged settings lambda reads it: m is the stream's
// writeBytesMaximum (internal in the library, so kept here next to the stream), c is close.
package rc;

import java.io.IOException;
import okhttp3.internal.http2.Http2Stream;

public final class w_2 {
    public final Http2Stream real;
    public long m;

    public w_2(Http2Stream real) {
        this.real = real;
        this.m = real.getWriteBytesMaximum();
    }

    public final void c(b_2 errorCode, IOException cause) throws IOException {
        real.close(errorCode.real, cause);
    }
}
