/*
 * Wraps a playback engine's player in a SessionPlayer and publishes it as a media session. The
 * constructor gives the SessionPlayer a coroutine scope built from a fresh parent task and the
 * main dispatcher's immediate variant, and it must run on the main looper. It then builds a
 * media session around the SessionPlayer.
 * setListener later swaps the playback source and restarts the collecting coroutine in that scope.
 */
package app.player5;

import android.content.Context;
import android.os.Looper;

import app.collections2.Intrinsics;
import app.collections3.AppContext;
import app.collections3.MainDispatcherHolder;
import coroutines.CancelableTask;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.ParentTask;
import androidx.media3.session.MediaSession;
import scheduling.Dispatcher;
import contexts.ContextUtils;

public final class PlayerHost {

    public final SessionPlayer session;

    public PlayerHost(Context context, PlaybackController engine) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(engine, "engine");
        ParentTask parentTask = Coroutines.newParentTask();
        // read for its class initialisation only
        Dispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        // The scope is made here, so the coroutine launched by setListener runs on the main
        // dispatcher under parentTask.
        SessionPlayer session = new SessionPlayer(
                engine.player,
                Coroutines.createScope(ContextUtils.combine(parentTask,
                        MainDispatcherHolder.dispatcher.immediate)));
        // Any thread other than the main looper throws before a session is built, matching the
        // engine's own threading.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("сессия — с главного потока, как и движок");
        }
        new MediaSession.Builder(context, session).setId("example-player").build();
        this.session = session;
    }

    /**
     * The previous collecting task is cancelled before the new source is launched, so at most one
     * task is active at a time.
     */
    public final void setListener(PlaybackSource playbackSource) {
        SessionPlayer session = this.session;
        session.source = playbackSource;
        CancelableTask cancelableTask = session.playerState;
        if (cancelableTask != null) {
            cancelableTask.cancel(null);
        }
        session.playerState = null;
        // A null source only clears, and no task starts while the scope is null.
        if (playbackSource != null) {
            AppContext appContext = session.scope;
            if (appContext != null) {
                session.playerState = Coroutines.launch(appContext, null, new EffectCoroutine(playbackSource, session, null, 0), 3);
            }
        }
        // Listeners are notified even when the source has been cleared.
        session.notifyStateChanged();
    }

    /** Whether the engine's player is playing now (the screensaver asks before it lets go). */
    public final boolean isPlaying() {
        return this.session.isPlaying();
    }

    /**
     * Lets go of the engine's stream: the wrapped player (not the source's STOP command) is
     * stopped, which frees its decoders and buffers and keeps it reusable.
     */
    public final void release() {
        this.session.a.q();
    }
}
