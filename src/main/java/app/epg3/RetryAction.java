package app.epg3;

/**
 * Calls pickDay again with the stored time.
 */
public final class RetryAction implements gb.a_2 {
    public final ScheduleState state;
    public final long time;

    public RetryAction(ScheduleState scheduleState, long time) {
        this.state = scheduleState;
        this.time = time;
    }

    @Override
    public final Object a() {
        this.state.pickDay.b(this.time);
        return ta.y_2.a;
    }
}
