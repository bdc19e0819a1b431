package i5;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

/**
 * androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher under its minified name:
 * u is loadStarted, r loadCompleted, q loadCanceled and t loadError, each with the load's u_2.
 */
public final class t1_2 {
    public final MediaSourceEventListener.EventDispatcher real;

    public t1_2(MediaSourceEventListener.EventDispatcher real) {
        this.real = real;
    }

    public void u(u_2 loadEventInfo, int dataType, int trackType, Format format, int selectionReason, Object selectionData,
            long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
        real.loadStarted(loadEventInfo.real, dataType, trackType, format, selectionReason, selectionData, mediaStartTimeUs,
                mediaEndTimeUs, retryCount);
    }

    public void r(u_2 loadEventInfo, int dataType, int trackType, Format format, int selectionReason, Object selectionData,
            long mediaStartTimeUs, long mediaEndTimeUs) {
        real.loadCompleted(loadEventInfo.real, dataType, trackType, format, selectionReason, selectionData, mediaStartTimeUs,
                mediaEndTimeUs);
    }

    public void q(u_2 loadEventInfo, int dataType, int trackType, Format format, int selectionReason, Object selectionData,
            long mediaStartTimeUs, long mediaEndTimeUs) {
        real.loadCanceled(loadEventInfo.real, dataType, trackType, format, selectionReason, selectionData, mediaStartTimeUs,
                mediaEndTimeUs);
    }

    public void t(u_2 loadEventInfo, int dataType, IOException error, boolean wasCanceled) {
        real.loadError(loadEventInfo.real, dataType, error, wasCanceled);
    }
}
