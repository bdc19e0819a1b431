package m5;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

/**
 * androidx.media3.exoplayer.upstream.Loader.Callback under its minified name, for the files' loadables
 * (n_2): v is onLoadCompleted, n onLoadCanceled, f onLoadError, g onLoadStarted. A project callback
 * is a library one: the library members hand on to the files' ones.
 */
public interface l_2 extends Loader.Callback<n_2> {
    void v(n_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    void n(n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    k_2 f(n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    /** As in the library, a callback need not watch load starts. */
    default void g(n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
    }

    @Override
    default void onLoadCompleted(n_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        v(loadable, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    default void onLoadCanceled(n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        n(loadable, elapsedRealtimeMs, loadDurationMs, released);
    }

    @Override
    default Loader.LoadErrorAction onLoadError(n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        return f(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount).real;
    }

    @Override
    default void onLoadStarted(n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        g(loadable, elapsedRealtimeMs, loadDurationMs, retryCount);
    }
}
