package b7;

import android.os.RemoteException;

/**
 * Stand-in for androidx.media3.session.IMediaSession (the session binder, hidden in the library): c
 * sends the call with its sequence number.
 */
public interface u_2 {
    void c(int sequence) throws RemoteException;
}
