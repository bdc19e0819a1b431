/*
 * Runs a SessionAction and displays its result. execute wraps the Request in a ChannelCloseable
 * and starts a SuspendTask through SearchCoroutine on the Default dispatcher, using the shared
 * jobs object. renderSession reads currentSession, which starts as null. When it holds a
 * ChannelCloseable, renderSession passes it and its Request to scope.j together with the caller's
 * content. Its restart lambda calls renderSession again with the same content.
 */
package app.session2;

import app.auth2.SuspendTask;
import app.guide.SearchCoroutine;

import d1.f_2;

import gb.a_2;

import app.devices.d1_2;
import app.devices.h1_2;

import sb.a0_2;

import ta.Unit;

import v0.c1_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;

import app.flow2.CoroutineSingletons;

import za.i_2;

public final class SessionHost implements SessionAction {
    public final f_2 scope;
    public final h1_2 jobs;
    public final c1_2 currentSession;

    public SessionHost(f_2 scope) {
        this.scope = scope;
        jobs = new h1_2();
        currentSession = q_2.B(null);
    }

    @Override
    public final Object execute(Request request, i_2 continuation) {
        ChannelCloseable closeable = new ChannelCloseable(request);
        SuspendTask task = new SuspendTask(this, closeable, null, 5);
        h1_2 queue = this.jobs;
        queue.getClass();
        Object result = a0_2.g(new SearchCoroutine(d1_2.Default, queue, task, null), continuation);
        // Returning the suspended marker lets the caller suspend. Any other result means the work
        // finished, and Unit.a is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    public final void renderSession(a_2 content, p_2 composer, int changed) {
        composer.d0(723898654);
        // Example: with changed 2 and g(this) false, dirty is 18, which matches the 0x13 test, so
        // T gets false. If g(this) is true, dirty is 34, it masks to 2, and T gets true.
        int dirty = (composer.g(this) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelCloseable value = (ChannelCloseable) currentSession.getValue();
            // With no session the group is ended here and the method returns early, so
            // endRestartGroup runs exactly once on each path.
            if (value == null) {
                n1_2 updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.d = new SlotLambda(this, content, changed, 0);
                    return;
                }
                return;
            }
            Request request = value.host;
            Integer flags = 384;
            scope.j(value, request, content, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        n1_2 updater = composer.endRestartGroup();
        if (updater != null) {
            updater.d = new SlotLambda(this, content, changed, 1);
        }
    }
}
