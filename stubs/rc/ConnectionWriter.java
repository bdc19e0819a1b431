// okhttp3.internal.http2.Http2Writer as the merged lambdas reach it through Http2Connection.E (it
// is also the lock they take): b is applyAndAckSettings, m(payload1, ack, payload2) is ping, n is
// rstStream.
package rc;

import java.io.IOException;
import okhttp3.internal.http2.Http2Writer;

public final class ConnectionWriter {
    public final Http2Writer real;

    public ConnectionWriter(Http2Writer real) {
        this.real = real;
    }

    public final void b(a0_2 settings) throws IOException {
        real.applyAndAckSettings(settings.real);
    }

    public final void m(int payload1, boolean ack, int payload2) throws IOException {
        real.ping(ack, payload1, payload2);
    }

    public final void n(int streamId, b_2 errorCode) throws IOException {
        real.rstStream(streamId, errorCode.real);
    }
}
