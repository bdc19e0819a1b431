package a5;

import java.io.IOException;

/**
 * The media3 R8 lambda of the steering-manifest tracker's failed load (HLS content steering, not in
 * media3 1.8): accept tells a tracker listener (n5.e_2.Listener) of the error and whether loading
 * stopped; source is the load callback that raised it.
 */
public final class x_2 implements t4.n_2 {
    public final Object source;
    public final IOException error;
    public final boolean stopped;

    public x_2(Object source, IOException error, boolean stopped) {
        this.source = source;
        this.error = error;
        this.stopped = stopped;
    }

    @Override
    public void accept(Object listener) {
        ((n5.e_2.Listener) listener).onLoadError(error, stopped);
    }
}
