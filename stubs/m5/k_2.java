package m5;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * androidx.media3.exoplayer.upstream.Loader.LoadErrorAction under its minified name (a final library
 * class: this holds the real one).
 */
public final class k_2 {
    public final Loader.LoadErrorAction real;

    public k_2(Loader.LoadErrorAction real) {
        this.real = real;
    }
}
