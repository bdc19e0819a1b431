/*
 * Pairs a Request with its own h signal, and close() hands Unit.a to that signal's s method.
 */
package app.session2;

import app.textmenu.Releasable;

import app.player3.a_2;

import ub.h;

import ta.Unit;

public final class ChannelCloseable implements Releasable {
    public final Request host;
    public final h closeSignal;

    public ChannelCloseable(Request host) {
        this.host = host;
        // Built per instance, so each wrapped request has a separate closeSignal.
        closeSignal = a_2.e(0, 7, null);
    }

    @Override
    public final void close() {
        closeSignal.s(Unit.a);
    }
}
