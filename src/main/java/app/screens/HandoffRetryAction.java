/*
 * The retry of the expired-code dialog of a TV handoff: the dialog closes (HomeScreenKt.
 * dismissHandoff: the handoff state clears and the on-close action runs), the expired pending code
 * is dropped and the page where a new TV code is entered (TvCodeRoute) opens, with no title of its
 * own.
 */
package app.screens;

import java.util.List;

import app.home5.HomeScreenKt;
import app.home5.TvCodeRoute;

public final class HandoffRetryAction implements gb.a_2 {
    public final v0.t0_2 items;
    public final v0.t0_2 pending;
    public final v0.t0_2 title;
    public final v0.t0_2 handoff;
    public final v0.t0_2 dialog;

    public HandoffRetryAction(v0.t0_2 items, v0.t0_2 pending, v0.t0_2 title, v0.t0_2 handoff, v0.t0_2 dialog) {
        this.items = items;
        this.pending = pending;
        this.title = title;
        this.handoff = handoff;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        HomeScreenKt.dismissHandoff(this.handoff, this.dialog);
        this.pending.setValue(null);
        this.title.setValue(null);
        if (!hb.k_2.a(ua.m_2.s1((List) this.items.getValue()), TvCodeRoute.INSTANCE)) {
            HomeScreenKt.pushRoute(this.items, TvCodeRoute.INSTANCE);
        }
        return ta.y_2.a;
    }
}
