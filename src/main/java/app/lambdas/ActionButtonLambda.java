/*
 * Callbacks of the live player's panels, chosen by kind as their Java callers build them. Kind 20
 * (ProgrammeLambda's compact day header): a picked day (start-of-day seconds; the arrows hand null
 * when there is no neighbouring day) becomes the schedule's day through pickDay and opens the
 * schedule on it.
 */
package app.lambdas;

import app.epg3.ScheduleState;

public final class ActionButtonLambda implements gb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionButtonLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 20) {
            if (value != null) {
                ((ScheduleState) first).pickDay.b(value);
                ((v0.t0_2) second).setValue(Boolean.TRUE);
            }
            return ta.y_2.a;
        }
        throw new IllegalStateException("ActionButtonLambda: kind " + kind + " is not written");
    }
}
