package app.session;

import android.os.Handler;
import android.view.KeyEvent;

/**
 * Stand-in for androidx.media3.session.MediaSessionImpl as the session tasks call it (its members are
 * package-private in the library): executor is its application handler, sessionHolder its legacy stub,
 * controller its player wrapper; canHandle is whether a controller is the media notification
 * controller the session serves directly, handleKeyEvent applies a media button key event, prepare and
 * flush ready the player and send the pending player info before new items are set.
 */
public abstract class SessionCore {
    public final Handler executor;
    public final SessionHolder sessionHolder;
    public PlayerLink controller;

    protected SessionCore(Handler executor, SessionHolder sessionHolder) {
        this.executor = executor;
        this.sessionHolder = sessionHolder;
    }

    public abstract boolean canHandle(ControllerEntry controller);

    public abstract boolean handleKeyEvent(KeyEvent keyEvent, boolean doubleTapCompleted, boolean isDismissNotificationEvent);

    public abstract void prepare();

    public abstract void flush();
}
