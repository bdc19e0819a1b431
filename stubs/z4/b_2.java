/*
 * Forwards five library analytics callbacks to the short methods, dropping initializedTimestampMs,
 * wasCanceled and renderTimeMs, so overrides of h, i and l never see those values.
 */
package z4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

/**
 * androidx.media3.exoplayer.analytics.AnalyticsListener under its minified name: the library
 * callbacks hand on to the short ones (value objects wrapped), which do nothing unless overridden.
 */
public interface b_2 extends AnalyticsListener {
    /** onLoadCompleted */
    default void e(a_2 eventTime, i5.u_2 loadEventInfo, i5.z_2 mediaLoadData) {}
    /** onVideoDecoderInitialized, with the initialization time */
    default void h(a_2 eventTime, String decoderName, long initializationDurationMs) {}
    /** onLoadError */
    default void i(a_2 eventTime, i5.u_2 loadEventInfo, i5.z_2 mediaLoadData, IOException error) {}
    /** onDroppedVideoFrames */
    default void k(a_2 eventTime, int droppedFrames, long elapsedMs) {}
    /** onRenderedFirstFrame */
    default void l(a_2 eventTime, Object output) {}

    @Override
    default void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        e(new a_2(eventTime), new i5.u_2(loadEventInfo), new i5.z_2(mediaLoadData));
    }

    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
                                           long initializationDurationMs) {
        h(new a_2(eventTime), decoderName, initializationDurationMs);
    }

    @Override
    default void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                             IOException error, boolean wasCanceled) {
        i(new a_2(eventTime), new i5.u_2(loadEventInfo), new i5.z_2(mediaLoadData), error);
    }

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        k(new a_2(eventTime), droppedFrames, elapsedMs);
    }

    @Override
    default void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        l(new a_2(eventTime), output);
    }
}
