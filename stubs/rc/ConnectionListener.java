// okhttp3.internal.http2.Http2Connection.Listener as the merged reader lambdas call it through
// Http2Connection.i: b is onStream, a is onSettings.
package rc;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionListener {
    public final Http2Connection.Listener real;

    public ConnectionListener(Http2Connection.Listener real) {
        this.real = real;
    }

    public final void b(w_2 stream) throws IOException {
        real.onStream(stream.real);
    }

    public final void a(o_2 connection, a0_2 settings) {
        real.onSettings(connection.real, settings.real);
    }
}
