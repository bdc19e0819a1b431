package b7;

import android.os.RemoteException;

/**
 * Stand-in for androidx.media3.session.MediaControllerImplBase.RemoteSessionTask (package-private in
 * the library): c runs the task against the session binder with its sequence number.
 */
public interface e2_2 {
    void c(u_2 sessionStub, int sequence) throws RemoteException;
}
