package q4;

import androidx.media3.common.Timeline;

/**
 * androidx.media3.common.Timeline.Window under its minified name: the fields the project reads,
 * copied from {@link #real} each time a timeline fills it.
 */
public final class l1_2 {
    public final Timeline.Window real = new Timeline.Window();
    /** windowStartTimeMs */
    public long e;
    /** durationUs */
    public long m;
    /** positionInFirstPeriodUs */
    public long p;

    public l1_2() { copy(); }

    void copy() {
        e = real.windowStartTimeMs;
        m = real.durationUs;
        p = real.positionInFirstPeriodUs;
    }
}
