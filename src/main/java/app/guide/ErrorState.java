/*
 * Click handler of the guide's "earlier today" line (kinds 1 and 2, one per list layout): it asks
 * the schedule to show the programmes before the current one.
 */
package app.guide;

import app.epg3.ScheduleState;

public final class ErrorState implements gb.a_2 {
    public final ScheduleState state;
    public final int kind;

    public ErrorState(ScheduleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.showEarlier.a();
        return ta.y_2.a;
    }
}
