package m5;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * androidx.media3.exoplayer.upstream.Loader.Loadable under its minified name (the library interface):
 * a project loadable is a library one.
 */
public interface n_2 extends Loader.Loadable {
}
