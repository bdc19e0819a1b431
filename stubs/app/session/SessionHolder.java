package app.session;

/**
 * Stand-in for androidx.media3.session.MediaSessionLegacyStub (package-private in media3 1.8):
 * {@link #impl} is its legacy session, whose token leads to the platform controller that media
 * button events are dispatched on.
 */
public final class SessionHolder {
    public final Impl impl;

    public SessionHolder(Impl impl) {
        this.impl = impl;
    }

    /** The legacy session compat; {@link #token} is the controller wrapper made for it. */
    public static final class Impl {
        public final Object token;

        public Impl(Object token) {
            this.token = token;
        }
    }
}
