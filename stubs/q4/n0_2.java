package q4;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem (a final class) under its minified name; {@link #real} is the library item. */
public final class n0_2 {
    public final MediaItem real;
    /** localConfiguration */
    public final i0_2 b;

    public n0_2(String mediaId, e0_2 clippingConfiguration, i0_2 localConfiguration, h0_2 liveConfiguration,
                q0_2 mediaMetadata, j0_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
            .setMediaId(mediaId)
            .setClippingConfiguration(clippingConfiguration.real)
            .setLiveConfiguration(liveConfiguration.real)
            .setMediaMetadata(mediaMetadata.real)
            .setRequestMetadata(requestMetadata.real);
        // Only the URI, MIME type, DRM, stream keys, cache key, subtitles and image duration are
        // copied, so the ads configuration and tag of the given local configuration are dropped.
        if (localConfiguration != null) {
            MediaItem.LocalConfiguration local = localConfiguration.real;
            builder.setUri(local.uri)
                .setMimeType(local.mimeType)
                .setDrmConfiguration(local.drmConfiguration)
                .setStreamKeys(local.streamKeys)
                .setCustomCacheKey(local.customCacheKey)
                .setSubtitleConfigurations(local.subtitleConfigurations)
                .setImageDurationMs(local.imageDurationMs);
        }
        real = builder.build();
        b = localConfiguration == null ? null : new i0_2(real.localConfiguration);
    }

    n0_2(MediaItem real) {
        this.real = real;
        b = real.localConfiguration == null ? null : new i0_2(real.localConfiguration);
    }

    /** fromUri */
    public static n0_2 b(String uri) { return new n0_2(MediaItem.fromUri(uri)); }

    @Override public boolean equals(Object o) { return o instanceof n0_2 && ((n0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
