package z4;

import androidx.media3.common.util.ListenerSet;

/**
 * Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as the player's
 * component listener calls it (its event-time helpers are private in the library): d is its media
 * period queue tracker, whose f is the playing media period (an i5.d0_2, null when none); S is
 * generateEventTime for a media period, V generateReadingMediaPeriodEventTime, W sendEvent (the event
 * to every listener, with its event flag).
 */
public abstract class f_2 {
    public final Queue d = new Queue();

    /** The tracker's playing media period. */
    public static final class Queue {
        public Object f;
    }

    public abstract a_2 S(i5.d0_2 mediaPeriodId);

    public abstract a_2 V();

    public abstract void W(a_2 eventTime, int eventFlag, ListenerSet.Event event);
}
