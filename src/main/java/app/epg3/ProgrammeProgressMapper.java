/*
 * Turns a progress fraction into a position inside a programme: start plus duration times the
 * fraction, truncated to a long. Variant 0 returns that number, and any other variant returns it
 * formatted by PlayerFormatsKt.formatClock.
 */
package app.epg3;

import gb.Function1;
import one.razu.core.model.Programme;
import pb.PatternMatcher;

public final class ProgrammeProgressMapper implements Function1, gb.c_2 {
    public final int variant;
    public final Programme programme;
    public final long duration;

    public ProgrammeProgressMapper(Programme programme, long j, int i) {
        this.variant = i;
        this.programme = programme;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        long j = this.duration;
        Programme programme = this.programme;
        float fFloatValue = (Float) obj;
        switch (i) {
            case 0:
                // With start 1000, duration 600 and fraction 0.5, the result is 1300.
                return Long.valueOf(programme.start + ((long) (j * fFloatValue)));
            default:
                pb.m_2 pattern = PlayerFormatsKt.format;
                return PlayerFormatsKt.formatClock(programme.start + ((long) (j * fFloatValue)));
        }
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
