package app.session;

/**
 * Stand-in for MediaSessionImpl's media play/pause key handler (private in media3): session is the
 * session, pendingEvent the play/pause key event held to detect a double tap, null when none.
 */
public final class PendingKeyEvent {
    public final SessionCore session;
    public Object pendingEvent;

    public PendingKeyEvent(SessionCore session) {
        this.session = session;
    }
}
