package c7;

import android.media.session.MediaSession;

/**
 * Stand-in for android.support.v4.media.session.MediaSessionCompat.MediaSessionImplApi21 (the compat
 * session's implementation): a is the framework session it wraps.
 */
public class p_2 {
    public final MediaSession a;

    public p_2(MediaSession session) {
        this.a = session;
    }
}
