package a0;

import android.net.Uri;
import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

/**
 * R8-merged static helpers under a minified name. k is media3's
 * DefaultDrmSessionManagerProvider.createManager(drmConfiguration) (private in the library): the
 * library provider builds the manager for an item carrying that configuration.
 * As an object it is compose ui-text's TypefaceDirtyTrackerLinkedList: a font-resolve result that may
 * still change, k the typeface it held when made, next the holder made before it.
 */
public final class z1_2 {
    public final State<Object> result;
    public final z1_2 next;
    public final Object k;

    public z1_2(State<Object> result, z1_2 next) {
        this.result = result;
        this.next = next;
        this.k = result.getValue();
    }

    public static b5.h k(q4.f0_2 drmConfiguration) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(drmConfiguration.real).build();
        return new b5.h(new DefaultDrmSessionManagerProvider().get(item));
    }
}
