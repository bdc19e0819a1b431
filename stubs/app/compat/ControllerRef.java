package app.compat;

import android.media.session.MediaSessionManager;

/** The legacy controller's identity a session dispatches for (MediaSessionManager.RemoteUserInfo, platform). */
public final class ControllerRef {
    public final MediaSessionManager.RemoteUserInfo real;

    public ControllerRef(MediaSessionManager.RemoteUserInfo real) {
        this.real = real;
    }
}
