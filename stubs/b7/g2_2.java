package b7;

/**
 * Stand-in for androidx.media3.session.MediaSessionStub.SessionTask (package-private in the library):
 * j runs the task for the controller on the session and returns its result.
 */
public interface g2_2 {
    Object j(h0_2 session, v_2 controllerInfo, int index);
}
