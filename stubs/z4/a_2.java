package z4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (a final class) under its minified name. */
public final class a_2 {
    public final AnalyticsListener.EventTime real;
    /** realtimeMs */
    public final long a;

    public a_2(AnalyticsListener.EventTime real) {
        this.real = real;
        a = real.realtimeMs;
    }
}
