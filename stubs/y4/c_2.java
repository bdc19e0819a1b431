package y4;

import androidx.media3.exoplayer.DecoderCounters;

/**
 * androidx.media3.exoplayer.DecoderCounters (a final class) under its minified name; the files
 * synchronize on it as the library's ensureUpdated does.
 */
public final class c_2 {
    public final DecoderCounters real;

    public c_2(DecoderCounters real) {
        this.real = real;
    }
}
