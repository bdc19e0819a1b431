/*
 * Serves as a small multi-purpose callback whose behavior is chosen by type, letting one class
 * fill several interface roles. Depending on the method, it calls a fixed controller method,
 * forwards audio or player events to the owner's event dispatcher on that dispatcher's handler, or
 * answers session requests. Each method acts only on the type values it lists and sends the rest
 * to a default branch. Only type is stored; every other constructor argument is discarded.
 */
package app.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;

import b7.e2_2;
import b7.g2_2;
import b7.n2_2;
import b7.q2_2;
import b7.u2_2;

import java.util.List;

public final class TaskDispatcher implements t4.n_2, b5.q_2, b7.g0_2, g2_2, t4.i_2, e2_2 {
    /**
     * Type values carry different meanings per method. For example, 14 selects a session lookup in
     * j but falls to the default y() call in accept.
     */
    public final int type;

    public TaskDispatcher(int type) {
        this.type = type;
    }

    /**
     * Does nothing for every type.
     */
    @Override
    public void a() {}

    /**
     * The argument is cast to n2_2 before the switch, so a non-controller argument fails with
     * ClassCastException whatever the type. Unlisted types call y().
     */
    @Override
    public void accept(Object obj) {
        n2_2 controller = (n2_2) obj;
        switch (this.type) {
            case 12:
                controller.A0();
                return;
            case 13:
                controller.C();
                return;
            case 15:
                controller.B0();
                return;
            case 16:
                controller.Q();
                return;
            case 19:
                controller.a0();
                return;
            case 23:
                controller.t();
                return;
            case 25:
                controller.T();
                return;
            case 26:
                controller.b();
                return;
            default:
                controller.y();
                return;
        }
    }

    @Override
    public void b(Object obj) {
        switch (this.type) {
            // Posts a ProgressLoader carrying a new ButtonsMode to the owner's dispatcher handler.
            // If there is no listener or no handler, the event is dropped.
            case 0:
                AdConfig listener = ((ItemKindD) obj).owner.listener;
                if (listener != null) {
                    ButtonsMode playerMessage = new ButtonsMode();
                    c7.u_2 dispatcher = ((ItemKindB) listener.owner).eventDispatcher;
                    Handler handler = (Handler) dispatcher.j;
                    if (handler != null) {
                        handler.post(new ProgressLoader(dispatcher, playerMessage, 0));
                        return;
                    }
                    return;
                }
                return;
            // Ignored unless this callback is the state's active one, so events from a replaced
            // callback are discarded.
            case 1:
                ItemKindD callback = (ItemKindD) obj;
                MutableState state = callback.owner;
                if (callback.equals(state.activeCallback) && state.listener != null) {
                    CacheEntry entry = state.currentEntry;
                    int frameSize = entry.frameSize;
                    long bufferDurationUs = -9223372036854775807L;
                    // With a known frame size, frames are size / frameSize; for example, a size of
                    // 4096 with frameSize 4 gives 1024 frames, which T turns into a duration using
                    // the track's sample rate. With frameSize -1 the duration keeps its initial
                    // constant.
                    if (frameSize != -1) {
                        AudioBufferInfo bufferInfo = (AudioBufferInfo) entry.bufferInfo;
                        long frames = bufferInfo.size / ((long) frameSize);
                        Failure failure = state.failure;
                        failure.getClass();
                        bufferDurationUs = t4.j0_2.T(failure.track.getSampleRate(), frames);
                    }
                    // Measured on the elapsed-realtime clock, so wall-clock changes do not affect
                    // it.
                    long sinceLastEventMs = SystemClock.elapsedRealtime() - state.lastEventRealtimeMs;
                    AdConfig stateListener = state.listener;
                    int bufferSize = ((AudioBufferInfo) state.currentEntry.bufferInfo).size;
                    long bufferDurationMs = t4.j0_2.b0(bufferDurationUs);
                    c7.u_2 stateDispatcher = ((ItemKindB) stateListener.owner).eventDispatcher;
                    Handler stateHandler = (Handler) stateDispatcher.j;
                    if (stateHandler != null) {
                        stateHandler.post(new ProgressLoader(stateDispatcher, bufferSize, bufferDurationMs, sinceLastEventMs));
                        return;
                    }
                    return;
                }
                return;
            // Wakes the owner only for the active callback and only while listenerEnabled is set.
            case 2:
                ItemKindD activeCallback = (ItemKindD) obj;
                MutableState activeState = activeCallback.owner;
                if (activeCallback.equals(activeState.activeCallback)) {
                    AdConfig activeListener = activeState.listener;
                    if (activeListener != null && activeState.listenerEnabled) {
                        y4.z_2 wakeupListener = ((ItemKindB) activeListener.owner).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.a();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Records that the awaited event arrived. A callback that is not active, or a state
            // with no wait in progress, leaves eventReceived unchanged.
            case 3:
                ItemKindD pendingCallback = (ItemKindD) obj;
                MutableState pendingState = pendingCallback.owner;
                if (pendingCallback.equals(pendingState.activeCallback) && pendingState.awaitingEvent) {
                    pendingState.eventReceived = true;
                    return;
                }
                return;
            // Reads field A under the renderer's lock i. The getClass call then only checks that f
            // is non-null.
            default:
                AdConfig ownerListener = ((Empty2) obj).owner.listener;
                if (ownerListener != null) {
                    y4.a_2 renderer = (ItemKindB) ownerListener.owner;
                    l5.p_2 session;
                    synchronized (renderer.i) {
                        session = renderer.A;
                    }
                    if (session != null) {
                        session.f.getClass();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Types 7 and 8 ignore the call; all other types pass the sequence number straight to the
     * stub.
     */
    @Override
    public void c(b7.u_2 sessionStub, int sequence) throws RemoteException {
        switch (this.type) {
            case 7:
                return;
            case 8:
                return;
            default:
                sessionStub.c(sequence);
                return;
        }
    }

    /**
     * Every type forwards the list to p0 unchanged; controllerInfo is unused.
     */
    @Override
    public void d(n2_2 controller, b7.v_2 controllerInfo, List list) {
        switch (this.type) {
            case 20:
                controller.p0(list);
                return;
            default:
                controller.p0(list);
                return;
        }
    }

    /**
     * Only types 14 and 18 return a value; every other type throws ClassCastException. Type 18
     * calls q for the controller, then returns k0 wrapping a u2_2 with code -6, and does not use
     * q's result.
     */
    @Override
    public Object j(b7.h0_2 session, b7.v_2 controllerInfo, int index) {
        switch (this.type) {
            case 10:
                throw new ClassCastException();
            case 11:
                throw new ClassCastException();
            case 14:
                return session.n(controllerInfo);
            case 17:
                throw new ClassCastException();
            case 18:
                l8.g_2 executor = session.d;
                session.q(controllerInfo);
                executor.getClass();
                return jb.a_2.k0(new u2_2(-6));
            case 22:
                throw new ClassCastException();
            case 24:
                throw new ClassCastException();
            case 27:
                throw new ClassCastException();
            default:
                throw new ClassCastException();
        }
    }

    /**
     * owner, and label in the next constructor, are ignored; only type is kept.
     */
    public TaskDispatcher(int type, Object owner) {
        this.type = type;
    }

    public TaskDispatcher(int type, Object owner, String label) {
        this.type = type;
    }

    /**
     * Takes type from the last argument and discards the rest.
     */
    public TaskDispatcher(String name, int first, int second, b7.q_2 command, int type) {
        this.type = type;
    }

    /**
     * Always sets type 14 and ignores its arguments, so j answers with session.n.
     */
    public TaskDispatcher(boolean flag, q2_2 result, Bundle extras) {
        this.type = 14;
    }
}
