/*
 * Keeps a channel and a time and repeats a DayHeader call with them when i is invoked, ignoring
 * the incoming flags in favour of the stored changed value.
 */
package app.epg3;

public final class LiveControlsContent implements gb.e_2 {
    public final t2_2 channel;
    public final long timeMs;
    public final int changed;

    /**
     * The parameter order (changed, timeMs, channel) differs from the field order, so callers must
     * pass the int first.
     */
    public LiveControlsContent(int changed, long timeMs, t2_2 channel) {
        this.channel = channel;
        this.timeMs = timeMs;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        v0.p_2 $composer = (v0.p_2) p1;
        ((Integer) p2).getClass();
        int flags = v0.q_2.K(this.changed | 1);
        PlayerScreensKt.DayHeader(this.channel, this.timeMs, $composer, flags);
        return ta.y_2.a;
    }
}
