package b7;

import android.os.IBinder;

/**
 * androidx.media3.session.IMediaController.Stub.Proxy under its minified name: the controller on the
 * far side of a binder; b is the remote binder the calls are transacted on.
 */
public class k_2 implements l_2 {
    public final IBinder b;

    public k_2(IBinder remote) {
        this.b = remote;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
