/*
 * A load error of a media source, run for each listener of the dispatcher with its window index and
 * period id, the error and whether the load was cancelled.
 */
package source;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

import lazy.ProgressUpdate;

public final class LoadErrorAction implements androidx.media3.common.util.Consumer<MediaSourceEventListener> {
    private final ProgressUpdate dispatcher;
    private final LoadEventInfo event;
    private final MediaLoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorAction(ProgressUpdate dispatcher, LoadEventInfo event, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(MediaSourceEventListener listener) {
        listener.onLoadError(dispatcher.size, (MediaSource.MediaPeriodId) dispatcher.getData(), event, loadData, error, wasCanceled);
    }
}
