package b7;

/**
 * Stand-in for androidx.media3.session.MediaSessionImpl (its members are package-private in the
 * library): d the session's clock, n and q the per-controller lookups the session tasks call; g its
 * legacy stub (MediaSessionLegacyStub), s the player wrapper, r the player info last built from it,
 * g(commands) handleAvailablePlayerCommandsChanged.
 */
public abstract class h0_2 {
    public l8.g_2 d;
    public b1_2 g;
    public n2_2 s;
    public l2 r;

    public abstract void g(Object availableCommands);

    public abstract Object n(v_2 controllerInfo);

    public abstract Object q(v_2 controllerInfo);
}
