package app.session;

/**
 * Stand-in for androidx.media3.session.MediaSessionLegacyStub (package-private in media3 1.8):
 * {@link #impl} is its legacy session, whose token leads to the platform controller that media
 * button events are dispatched on; post is dispatchSessionTaskWithPlayerCommand (the task runs for the
 * controller when it may use the player command).
 */
public abstract class SessionHolder {
    public final Impl impl;

    public SessionHolder(Impl impl) {
        this.impl = impl;
    }

    public abstract void post(int playerCommand, SessionTask task, app.compat.ControllerRef controller, boolean updatePlayerInfo);

    /** The legacy session compat; {@link #token} is the controller wrapper made for it. */
    public static final class Impl {
        public final Object token;

        public Impl(Object token) {
            this.token = token;
        }
    }
}
