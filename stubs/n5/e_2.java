package n5;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for media3's HLS content-steering manifest tracker (not in media3 1.8). start loads the
 * steering manifest at a URI with the loader i, reporting to a Loader callback (the files' callback
 * handles the results: it keeps the manifest in g, moves d to its RELOAD-URI, tells the listeners in
 * c and schedules reloads on h); j is true while the tracker runs. stop ends loading and reloads.
 * a gives the LoadEventInfo of a finished load; f takes the load events; e holds the pathway tracker.
 */
public final class e_2 {
    /** Hears of loaded manifests and failed loads (stopped: no reload follows). */
    public interface Listener {
        void onManifestLoaded(c_2 manifest);

        void onLoadError(IOException error, boolean stopped);
    }

    /** The listeners; e hands an event (a t4.n_2 consumer of a listener) to each. */
    public static final class Listeners {
        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

        public void add(Listener listener) {
            listeners.add(listener);
        }

        public void remove(Listener listener) {
            listeners.remove(listener);
        }

        public void e(t4.n_2 event) {
            for (Listener listener : listeners) {
                event.accept(listener);
            }
        }
    }

    /** The steering manifest's data type for load events (media3's C.DATA_TYPE_STEERING_MANIFEST). */
    public static final int DATA_TYPE_STEERING_MANIFEST = 8;

    public final Listeners c = new Listeners();
    /** Holds the HLS pathway tracker (a c5.k_2) the steering updates are applied to. */
    public app.media.l0_2 e;
    public Uri d;
    public c_2 g;
    public t4.f0_2 h;
    public m5.q_2 i;
    public boolean j;
    /** The media source's load events (media3's EventDispatcher): the load results are reported here. */
    public i5.t1_2 f = new i5.t1_2(new androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher());
    private DataSource.Factory dataSourceFactory;
    private ParsingLoadable.Parser<?> parser;
    private m5.l_2 callback;

    /** Starts tracking the steering manifest at uri; results go to callback, reloads run on looper. */
    public void start(Uri uri, DataSource.Factory dataSourceFactory, ParsingLoadable.Parser<?> parser, m5.l_2 callback, Looper looper) {
        this.d = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.parser = parser;
        this.callback = callback;
        this.h = new t4.f0_2(looper);
        this.i = new m5.q_2("SteeringManifestTracker");
        this.j = true;
        load();
    }

    /** Loads the manifest at d (the reload runnables call it too); nothing once stopped. */
    public void load() {
        if (!j) {
            return;
        }
        m5.s_2<?> loadable = new m5.s_2<>(dataSourceFactory.createDataSource(), d, DATA_TYPE_STEERING_MANIFEST, parser);
        i.real.startLoading(loadable, callback, 3);
    }

    public void stop() {
        j = false;
        g = null;
        if (i != null) {
            i.c(null);
            i = null;
        }
        if (h != null) {
            h.f();
            h = null;
        }
    }

    /** The LoadEventInfo of a finished load of loadable. */
    public static i5.u_2 a(m5.s_2<?> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ParsingLoadable<?> real = loadable.real;
        return new i5.u_2(new LoadEventInfo(real.loadTaskId, real.dataSpec, real.getUri(), real.getResponseHeaders(),
                elapsedRealtimeMs, loadDurationMs, real.bytesLoaded()));
    }
}
