package b7;

import android.os.RemoteException;

/**
 * Stand-in for androidx.media3.session.MediaSessionLegacyStub (package-private in the library) as a
 * session sets its player: j is its controller callback for the legacy controllers (n(seq, player) is
 * onPlayerChanged), n_3 its compat session holder, whose j is the compat session's implementation
 * (a c7.p_2).
 */
public abstract class b1_2 {
    public ControllerCb j;
    public final CompatHolder n_3 = new CompatHolder();

    /** The legacy controllers' callback. */
    public interface ControllerCb {
        void n(int seq, n2_2 player) throws RemoteException;
    }

    /** The compat session: j is its implementation. */
    public static final class CompatHolder {
        public Object j;
    }
}
