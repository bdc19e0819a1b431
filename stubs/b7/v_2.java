package b7;

import androidx.media3.session.MediaSession;

/**
 * androidx.media3.session.MediaSession.ControllerInfo under its minified name (a final library class:
 * this holds the real one).
 */
public final class v_2 {
    public final MediaSession.ControllerInfo real;

    public v_2(MediaSession.ControllerInfo real) {
        this.real = real;
    }
}
