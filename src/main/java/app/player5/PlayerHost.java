/*
 * Wraps a playback engine's player in a SessionPlayer and publishes it as a media session. The
 * constructor gives the SessionPlayer a coroutine scope built from a fresh parent task and the
 * main dispatcher's immediate variant, and it must run on the main looper. It stacks image loaders
 * on a one-shot SessionBuilder and then builds a PlayerSession from the builder's fields.
 * setListener later swaps the playback source and restarts the collecting coroutine in that scope.
 */
package app.player5;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;

import app.collections2.Intrinsics;
import app.collections3.AppContext;
import app.collections3.MainDispatcherHolder;
import app.lazy.CrossProcessLock;
import app.ui.support.AppUtils;
import content.ContentSource;
import coroutines.CancelableTask;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.ParentTask;
import display.SizeLimits;
import images.ImageLoader;
import java.util.concurrent.atomic.AtomicReference;
import lists.ImmutableList;
import loading.CachingImageLoader;
import mediasession.MediaSessionImpl;
import mediasession.PlayerSession;
import mediasession.SessionBuilder;
import scheduling.Dispatcher;
import storage.KeyValueStorage;
import contexts.ContextUtils;
import v4.ImageLoaderAdapter;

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
        SessionBuilder builder = new SessionBuilder(context, session);
        builder.id = "example-player";
        // The flag must still be false and is set at once, so each builder yields one session.
        AppUtils.checkStateFlag(!builder.built);
        builder.built = true;
        // read for its class initialisation only
        Object lock = PlayerSession.lock;
        int poolSize = ((Integer) MediaSessionImpl.poolSize.get()).intValue();
        ImageLoader currentLoader = builder.loader;
        Context builderContext = builder.context;
        // A fallback loader is made only when none was supplied, and its limit follows the pool
        // size: a pool of 4 gives 7.
        if (currentLoader == null) {
            CachingImageLoader fallbackLoader = new CachingImageLoader(builderContext);
            fallbackLoader.limit = poolSize * 2 - 1;
            builder.loader = new ImageLoaderAdapter(fallbackLoader);
        }
        // The loader, supplied or fallback, is wrapped again in a cache sized by the same pool
        // value.
        CachingImageLoader cachingLoader = new CachingImageLoader(builder.loader, poolSize, 2);
        builder.loader = cachingLoader;
        // Only on API 29 are size limits applied, computed once per process and kept in a static
        // reference for later hosts.
        if (Build.VERSION.SDK_INT == 29) {
            AtomicReference displaySizes = SessionBuilder.displaySizes;
            SizeLimits sizeLimits = (SizeLimits) displaySizes.get();
            if (sizeLimits == null) {
                Display defaultDisplay = builderContext.getSystemService(WindowManager.class).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                Point point2 = new Point();
                defaultDisplay.getRealSize(point2);
                // The real size is turned sideways, with each side reduced by the inset of the
                // other axis: usable 1080x2200 and real 1080x2340 give 2340x940.
                Point point3 = new Point(point2.y - (point2.x - point.x), point2.x - (point2.y - point.y));
                // Each entry is the larger side divided by six, in integer division, so the
                // example above gives {366, 390}.
                sizeLimits = new SizeLimits(2, new int[]{Math.max(point.x / 6, point.y / 6), Math.max(point3.x / 6, point3.y / 6)});
                displaySizes.set(sizeLimits);
            }
            builder.loader = new ContentSource(5, cachingLoader, sizeLimits);
        }
        // This wrapper goes on last and on every API level, so it is the outermost loader the
        // session sees.
        builder.loader = new CrossProcessLock(3, builder.loader);
        ImmutableList layoutButtons = builder.layoutButtons;
        ImmutableList mediaButtons = builder.mediaButtons;
        ImmutableList extraButtons = builder.extraButtons;
        KeyValueStorage storage = builder.storage;
        Bundle extras = builder.extras;
        Bundle sessionExtras = builder.sessionExtras;
        ImageLoader loader = builder.loader;
        boolean playButtonShown = builder.playButtonShown;
        boolean positionUpdatesEnabled = builder.positionUpdatesEnabled;
        Context sessionContext = builder.context;
        SessionPlayer sessionPlayer = builder.player;
        new PlayerSession(sessionContext, builder.id, sessionPlayer, layoutButtons, mediaButtons, extraButtons, storage, extras, sessionExtras, loader, playButtonShown, positionUpdatesEnabled);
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
