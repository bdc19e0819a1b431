// androidx.media3.common.PlaybackException under one of the files' invented names (holds the real one).
package media;

import androidx.media3.common.PlaybackException;

public final class PlaybackError {
    public final PlaybackException real;

    public PlaybackError(PlaybackException real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
