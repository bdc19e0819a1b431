package q4;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.util.List;

/** androidx.media3.common.MediaItem.LocalConfiguration (a final class) under its minified name. */
public final class i0_2 {
    public final MediaItem.LocalConfiguration real;
    /** drmConfiguration */
    public final f0_2 c;

    /**
     * The ads configuration is not used by the project and is always null. The lists are typed
     * loosely, as the callers pass them: stream keys and subtitle configurations.
     */
    @SuppressWarnings("unchecked")
    public i0_2(Uri uri, String mimeType, f0_2 drmConfiguration, Object adsConfiguration, List streamKeys,
                String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this(new MediaItem.Builder().setUri(uri).setMimeType(mimeType)
            .setDrmConfiguration(drmConfiguration == null ? null : drmConfiguration.real)
            .setStreamKeys(streamKeys).setCustomCacheKey(customCacheKey)
            .setSubtitleConfigurations(subtitleConfigurations).setImageDurationMs(imageDurationMs)
            .build().localConfiguration);
    }

    i0_2(MediaItem.LocalConfiguration real) {
        this.real = real;
        c = real.drmConfiguration == null ? null : new f0_2(real.drmConfiguration);
    }
}
