/*
 * Builds a ProgressiveMediaSource through its factory from the given parts and wraps it, so this
 * object is a WrappingMediaSource around the library source and not a ProgressiveMediaSource
 * itself, unlike the library's own constructor.
 */
package i5;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.util.ReleasableExecutor;
import com.google.common.base.Supplier;

/**
 * androidx.media3.exoplayer.source.ProgressiveMediaSource (its constructor is private) under its
 * minified name: the library source built by its factory from the same parts.
 */
public final class y0_2 extends a_2 {
    public y0_2(q4.n0_2 mediaItem, DataSource.Factory dataSourceFactory,
                ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory, b5.r_2 drmSessionManager,
                LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes,
                Supplier<ReleasableExecutor> downloadExecutorSupplier) {
        super(build(mediaItem, dataSourceFactory, progressiveMediaExtractorFactory, drmSessionManager,
            loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes, downloadExecutorSupplier));
    }

    private static ProgressiveMediaSource build(q4.n0_2 mediaItem, DataSource.Factory dataSourceFactory,
                                                ProgressiveMediaExtractor.Factory extractorFactory, b5.r_2 drmSessionManager,
                                                LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes,
                                                Supplier<ReleasableExecutor> downloadExecutorSupplier) {
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
            .setDrmSessionManagerProvider(item -> drmSessionManager)
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
            .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes);
        if (downloadExecutorSupplier != null) {
            factory.setDownloadExecutor(downloadExecutorSupplier);
        }
        return factory.createMediaSource(mediaItem.real);
    }
}
