package app.media;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * One of media3's AudioRendererEventListener.EventDispatcher tasks, posted on the dispatcher's
 * handler (j) and run against its listener (k, the player's y4.s_2 component listener), which hands
 * the event to the player's analytics collector with a reading-period event time. Kind 0 is
 * audioSinkError (the error, event 1014); kind 1 is underrun (buffer size in bytes and ms, and the ms
 * since the last feed, event 1011).
 */
public final class ProgressLoader implements Runnable {
    public final int kind;
    public final c7.u_2 dispatcher;
    public final Object error;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public ProgressLoader(c7.u_2 dispatcher, Object error, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.error = error;
        this.bufferSize = 0;
        this.bufferSizeMs = 0;
        this.elapsedSinceLastFeedMs = 0;
    }

    public ProgressLoader(c7.u_2 dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.error = null;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public void run() {
        z4.f_2 analytics = ((y4.s_2) dispatcher.k).i.s;
        z4.a_2 eventTime = analytics.V();
        if (kind == 0) {
            analytics.W(eventTime, AnalyticsListener.EVENT_AUDIO_SINK_ERROR,
                    listener -> ((AnalyticsListener) listener).onAudioSinkError(eventTime.real, (Exception) error));
        } else {
            analytics.W(eventTime, AnalyticsListener.EVENT_AUDIO_UNDERRUN,
                    listener -> ((AnalyticsListener) listener).onAudioUnderrun(eventTime.real, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
        }
    }
}
