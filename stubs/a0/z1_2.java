package a0;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

/**
 * R8-merged static helpers under a minified name. k is media3's
 * DefaultDrmSessionManagerProvider.createManager(drmConfiguration) (private in the library): the
 * library provider builds the manager for an item carrying that configuration.
 */
public final class z1_2 {
    private z1_2() {
    }

    public static b5.h k(q4.f0_2 drmConfiguration) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(drmConfiguration.real).build();
        return new b5.h(new DefaultDrmSessionManagerProvider().get(item));
    }
}
