package app.compat;

import android.media.session.MediaController;

/**
 * Stand-in for media3's legacy controller implementation over the platform (restricted in media3
 * 1.8): {@link #session} is the platform controller it hands media button events to.
 */
public final class SessionCompat {
    public final MediaController session;

    public SessionCompat(MediaController session) {
        this.session = session;
    }
}
