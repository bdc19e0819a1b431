/*
 * Callback that takes a Long start time and passes it to holder.pickDay. Both kind branches do the
 * same, and it returns ta.y_2.a.
 */
package app.guide;

import app.epg3.ScheduleState;

public final class LongCallback implements gb.c_2 {

    public final int kind;

    public final ScheduleState holder;

    public LongCallback(ScheduleState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object b(Object it) {
        int kind = this.kind;
        Long startMs = (Long) it;
        // Unboxing throws NullPointerException for a null argument before pickDay is reached.
        startMs.longValue();
        switch (kind) {
            case 0:
                {
                    holder.pickDay.b(startMs);
                    break;
                }
            default:
                {
                    holder.pickDay.b(startMs);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
