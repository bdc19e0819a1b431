/*
 * Runs one of several deferred actions chosen by kind, so a single Runnable type can carry audio
 * teardown, session key handling, event scheduling, surface sync, font loading, future completion
 * and list delivery. Each instance holds three untyped slots, and run casts them to the types its
 * kind expects, so a slot filled with the wrong type fails with ClassCastException only when the
 * task runs. Most branches do their own work inline, and the rest hand it on to another executor
 * or a Factory task.
 */
package app.media;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import app.backends.Backend;
import app.callbacks.ReadyCallback;
import app.collections2.Checks;
import app.compat.ControllerRef;
import app.components.Component;
import app.coordination.Coordinator;
import app.coordination.Relay;
import app.dispatch.Dispatcher;
import app.emoji.EmojiFonts;
import app.events.KeyValue;
import app.events.Listener;
import app.fontload.FontLoadTask;
import app.fonts.FontLoader;
import app.fonts.LoadCallback;
import app.fonts.LoaderHolder;
import app.fonts.ProviderResult;
import app.futures.CancellationState;
import app.futures.Completer;
import app.futures.FutureImpl;
import app.futures.Mapper;
import app.futures.Source;
import app.immutable.BuiltList;
import app.immutable.FrozenList;
import app.immutable.ListBuilder;
import app.intents.IntentHandler;
import app.items.ItemRef;
import app.lazy.ControlComponents;
import app.player.PlayerHelper;
import app.player3.AppHelpers;
import app.registry.BackendHolder;
import app.requests.RequestBody;
import app.results.ResultSink;
import app.runners.Unused;
import app.scheduling.EventScheduler;
import app.session.ChannelMatcher;
import app.session.CommandRequest;
import app.session.ControllerEntry;
import app.session.PendingKeyEvent;
import app.session.PlayerLink;
import app.session.RollSession;
import app.session.SessionCore;
import app.session.SessionHolder;
import app.session.SessionResult;
import app.session.SessionTask;
import app.textactions.Callback;
import app.timing.Clock;
import app.timing.Config;
import app.transport.EventPayload;
import app.transport.TransportRoute;
import app.ui.support.AppUtils;
import app.util.Releaser;
import app.util.Strings;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run; any value not matched by a case, including negatives, falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds a kind 6 task; the Unused argument is not stored, and the payload goes into
     * the third slot.
     */
    public TaskRunner(EventScheduler scheduler, TransportRoute route, Unused unused, EventPayload payload) {
        this.kind = 6;
        this.first = scheduler;
        this.second = route;
        this.third = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Teardown runs in try so that the follow-up steps in finally still happen when flush
            // or release throws.
            case 0: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                Releaser releaser = (Releaser) this.third;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The releaser task is posted only while the handler's looper thread is alive,
                    // so nothing is queued to a thread that has ended.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ErrorState(1, releaser));
                    }
                    // The count and executor are static and shared by every task of this kind; the
                    // last one to finish shuts the executor down and clears it.
                    synchronized (Failure.lock) {
                        int i2 = Failure.refCount - 1;
                        Failure.refCount = i2;
                        if (i2 == 0) {
                            ExecutorService executorService = Failure.executor;
                            executorService.getClass();
                            executorService.shutdown();
                            Failure.executor = null;
                        }
                    }
                }
                break;
            }
            // Passes the KeyValue's key and value to the listener as separate arguments, with the
            // exception from the third slot.
            case 1: {
                KeyValue keyValue = (KeyValue) this.first;
                ((Listener) this.second).onFailure(keyValue.key, keyValue.value, (Exception) this.third);
                break;
            }
            case 2: {
                KeyValue keyValue = (KeyValue) this.first;
                ((Listener) this.second).onResponse(keyValue.key, keyValue.value, (PlayerHelper) this.third);
                break;
            }
            // Does no session work on the current thread; it queues a kind 5 Factory carrying the
            // components and request onto the session's executor.
            case 3:
                Strings.runOn(((SessionCore) this.second).executor, new Factory(5, (ControlComponents) this.first, (CommandRequest) this.third));
                break;
            // A controller the session can handle has its key event handled directly with both
            // flags false; any other controller gets a SessionTask posted through the session
            // holder instead.
            case 4: {
                PendingKeyEvent pending = (PendingKeyEvent) this.first;
                ControllerEntry controller = (ControllerEntry) this.second;
                KeyEvent keyEvent = (KeyEvent) this.third;
                SessionCore session = pending.session;
                if (session.canHandle(controller)) {
                    session.handleKeyEvent(keyEvent, false, false);
                } else {
                    SessionHolder holder = session.sessionHolder;
                    ControllerRef ref = controller.controllerRef;
                    // These getClass calls only force a NullPointerException here if either
                    // reference is null.
                    ref.getClass();
                    holder.getClass();
                    holder.post(1, new SessionTask(holder, 9), ref, true);
                }
                // The pending event is cleared in both branches, after the dispatch call returns.
                pending.pendingEvent = null;
                break;
            }
            // The session is prepared and flushed before its controller and the state are passed
            // on, and in that order.
            case 5: {
                SessionCore session = (SessionCore) this.first;
                ChannelMatcher matcher = (ChannelMatcher) this.second;
                androidx.media3.session.MediaSession.MediaItemsWithStartPosition state = (androidx.media3.session.MediaSession.MediaItemsWithStartPosition) this.third;
                session.prepare();
                session.flush();
                PlayerLink controller = session.controller;
                matcher.getClass();
                android.support.v4.media.session.b_2.I(controller, state);
                break;
            }
            // Any exception from the lookup, the encoding or the hand-off is logged with its
            // message and swallowed, so this branch never throws.
            case 6: {
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportRoute route = (TransportRoute) this.second;
                String backendName = route.backendName;
                EventPayload payload = (EventPayload) this.third;
                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    BackendHolder backend = scheduler.registry.find(backendName);
                    // An unregistered backend name only logs a warning, and nothing is dispatched
                    // for the payload.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The payload is encoded by the backend first, and only the encoded form
                        // goes to the scheduler's executor inside a kind 2 RollSession.
                        EventPayload encoded = ((Backend) backend).encode(payload);
                        ((Dispatcher) scheduler.executor).execute(new RollSession(scheduler, route, encoded, 2));
                    }
                } catch (Exception e2) {
                    logger.warning("Error scheduling event " + e2.getMessage());
                }
                break;
            }
            case 7: {
                ProgrammeClickHandler syncHandler = (ProgrammeClickHandler) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                ErrorState errorState = (ErrorState) this.third;
                syncHandler.getClass();
                AttachedSurfaceControl attachedSurfaceControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control nothing happens: no sync group is created and
                // errorState never runs.
                if (attachedSurfaceControl != null) {
                    SurfaceSyncGroup surfaceSyncGroup = ItemKindE.createSyncGroup();
                    syncHandler.syncGroup = surfaceSyncGroup;
                    // The root control joins the new group before errorState runs, and the result
                    // of add goes through checkStateFlag.
                    AppUtils.checkStateFlag(surfaceSyncGroup.add(attachedSurfaceControl, new ReadyCallback(0)));
                    errorState.run();
                    PinState.attachTo(attachedSurfaceControl, PerformancePointHelper.getCurrent());
                }
                break;
            }
            case 8: {
                FontLoadTask loadTask = (FontLoadTask) this.first;
                android.support.v4.media.session.b_2 loadListener = (android.support.v4.media.session.b_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // Any Throwable, including the RuntimeException for a missing provider, is passed
                // to the listener and the executor is shut down; on success the executor stays
                // running for the LoadCallback.
                try {
                    ProviderResult providerResult = EmojiFonts.getFontProvider(loadTask.context);
                    if (providerResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    LoaderHolder loaderHolder = (LoaderHolder) providerResult.loader;
                    // The executor is stored on the loader under its lock before load is called,
                    // so it is in place when loading starts.
                    synchronized (loaderHolder.lock) {
                        loaderHolder.executor = threadPoolExecutor;
                    }
                    ((FontLoader) providerResult.loader).load(new LoadCallback(loadListener, threadPoolExecutor));
                } catch (Throwable th) {
                    loadListener.A(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 9: {
                IntentHandler intentHandler = (IntentHandler) this.first;
                Intent intent = (Intent) this.second;
                ResultSink sink = (ResultSink) this.third;
                // The sink gets null in finally, so it is signalled even when handleIntent throws;
                // that exception still escapes run.
                try {
                    intentHandler.handleIntent(intent);
                } finally {
                    sink.accept(null);
                }
                break;
            }
            case 10: {
                k0.f_2 toolbar = (k0.f_2) this.first;
                k0.d_2 populator = (k0.d_2) this.second;
                k0.e_2 closer = (k0.e_2) this.third;
                // A null action mode means the toolbar could not be shown, so the closer is
                // called.
                ActionMode actionMode = toolbar.a.startActionMode(new Callback(populator), 1);
                toolbar.h = actionMode;
                if (actionMode == null) {
                    closer.close();
                }
                break;
            }
            // Each failure path breaks before the mapper runs. For example, a source that failed
            // with an IOException wrapped in ExecutionException makes the completer fail with that
            // IOException, and cancellation cancels it with false.
            case 11: {
                Source source = (Source) this.first;
                FutureImpl completer = (Completer) this.second;
                Mapper mapper = (Mapper) this.third;
                Object value;
                try {
                    value = AppHelpers.getUninterruptibly(source);
                } catch (CancellationException e3) {
                    completer.cancel(false);
                    break;
                } catch (ExecutionException e4) {
                    Throwable cause = e4.getCause();
                    // When an ExecutionException carries no cause, the wrapper itself is used as
                    // the failure.
                    if (cause == null) {
                        cause = e4;
                    }
                    completer.fail(cause);
                    break;
                } catch (RuntimeException | Error th3) {
                    completer.fail(th3);
                    break;
                }
                // An exception thrown by the mapper also fails the completer rather than leaving
                // it incomplete.
                try {
                    completer.complete(mapper.apply(value));
                } catch (Throwable th2) {
                    completer.fail(th2);
                }
                break;
            }
            case 12: {
                FutureImpl future = (Completer) this.first;
                Factory task = (Factory) this.second;
                SessionResult result = (SessionResult) this.third;
                try {
                    // An already cancelled future skips the task. Otherwise the result is set only
                    // after the task returns, and anything it throws fails the future instead.
                    if (!(future.state instanceof CancellationState)) {
                        task.run();
                        future.setResult(result);
                    }
                } catch (Throwable th5) {
                    future.fail(th5);
                }
                break;
            }
            // Delivers a built item list to the coordinator's request body and then refreshes the
            // body with the current time.
            case 13: {
                Coordinator coordinator = (Coordinator) this.first;
                ListBuilder listBuilder = (ListBuilder) this.second;
                ItemRef fallback = (ItemRef) this.third;
                Component component = coordinator.component;
                BuiltList items = listBuilder.build();
                RequestBody body = component.body;
                Clock clock = component.clock;
                clock.getClass();
                body.getClass();
                body.itemSet = FrozenList.copyOf(items);
                // An empty list only replaces the item set, keeping the earlier first and fallback
                // items; the fallback is null-checked only when items exist.
                if (!items.isEmpty()) {
                    body.firstItem = (ItemRef) items.get(0);
                    fallback.getClass();
                    body.fallbackItem = fallback;
                }
                // The body's state is created only once, while it is still null, from the clock,
                // items, first item and config that are current at that moment.
                if (((ItemRef) body.state) == null) {
                    body.state = RequestBody.create(clock, (FrozenList) body.itemSet, (ItemRef) body.firstItem, (Config) body.config);
                }
                body.update(clock.now());
                break;
            }
            // The Pair holds an Integer index first and an ItemRef second, and both are forwarded
            // with the helper to the parent's sink.
            case 14: {
                Relay relay = (Relay) this.first;
                Pair pair = (Pair) this.second;
                PlayerHelper playerHelper = (PlayerHelper) this.third;
                relay.parent.sink.onItem(((Integer) pair.first).intValue(), (ItemRef) pair.second, playerHelper);
                break;
            }
            // Reached for every other kind; it reports the exception for the indexed item to the
            // same sink.
            default: {
                Relay relay2 = (Relay) this.first;
                Pair pair2 = (Pair) this.second;
                Exception exc = (Exception) this.third;
                relay2.parent.sink.onError(((Integer) pair2.first).intValue(), (ItemRef) pair2.second, exc);
                break;
            }
        }
    }
}
