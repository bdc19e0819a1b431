package app.session;

/**
 * One of MediaSessionLegacyStub's R8-merged session tasks, chosen by kind (9: the play/pause button
 * action on the session's player), dispatched through its stub (holder).
 */
public final class SessionTask {
    public final SessionHolder holder;
    public final int kind;

    public SessionTask(SessionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
