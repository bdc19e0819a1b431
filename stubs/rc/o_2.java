// okhttp3.internal.http2.Http2Connection as the merged reader/settings lambdas (app.epg3.ActionLambda
// 13-15, app.profile.ActionThunk) read its internals, which the library keeps private: i the
// listener, k the connection name, E the writer, z the peer settings, j the open streams by id, r
// the queue the settings listener runs on; b closes the connection with a connection and a stream
// error code. rc.Http2Connection, its name in other files, is one.
package rc;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public class o_2 {
    public final Http2Connection real;
    public final ConnectionListener i;
    public final String k;
    public final ConnectionWriter E;
    public a0_2 z;
    public final Map<Integer, w_2> j = new LinkedHashMap<>();
    public final nc.b_2 r;

    public o_2(Http2Connection real) {
        this.real = real;
        this.i = new ConnectionListener(real.getListener$okhttp());
        this.k = real.getConnectionName$okhttp();
        this.E = new ConnectionWriter(real.getWriter());
        this.z = new a0_2(real.getPeerSettings());
        for (Map.Entry<Integer, Http2Stream> stream : real.getStreams$okhttp().entrySet()) {
            j.put(stream.getKey(), new w_2(stream.getValue()));
        }
        this.r = new nc.b_2(TaskRunner.INSTANCE.newQueue());
    }

    public final void b(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
