package z4;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * One of DefaultAnalyticsCollector's R8-merged event lambdas (ListenerSet.Event of an
 * AnalyticsListener), chosen by kind: 22 for the audio-disabled event (flag 1013), 25 for the video
 * input format change (flag 1017). The library lambdas carry the event time and payload the listener
 * method takes; the files build these with the kind alone, so they cannot call the listener method,
 * and the library's own collector sends these events for a library player.
 */
public final class c_2 implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        throw new UnsupportedOperationException("analytics event kind " + kind + " is sent by the library's collector");
    }
}
