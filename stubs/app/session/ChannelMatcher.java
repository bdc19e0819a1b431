package app.session;

/**
 * Stand-in for androidx.media3.session.MediaSession.ControllerInfo as a set-media-items task holds it:
 * the controller that asked (real).
 */
public final class ChannelMatcher {
    public final androidx.media3.session.MediaSession.ControllerInfo real;

    public ChannelMatcher(androidx.media3.session.MediaSession.ControllerInfo real) {
        this.real = real;
    }
}
