package a5;

import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * The R8-merged lambda class app.media.ClosableResource is (it extends this: its kinds 11, 16 and 27;
 * the ad runner takes it by this name). As the media3 R8 lambda that ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
 * makes (a ProgressiveMediaExtractor.Factory): kind 19, the only one the files build, hands each
 * player a BundledExtractorsAdapter over the extractors factory it holds.
 */
public class q0_2 implements ProgressiveMediaExtractor.Factory {
    public final int kind;
    public final Object value;

    public q0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * In its role as an ObserverHandle (the apply-observer registration of a snapshot state
     * observer, h1.x_2.h; value is that observer): dispose, which stops the observer's
     * notifications.
     */
    public void g() {
        ((androidx.compose.runtime.snapshots.SnapshotStateObserver) value).stop();
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(androidx.media3.exoplayer.analytics.PlayerId playerId) {
        return new BundledExtractorsAdapter((ExtractorsFactory) value);
    }
}
