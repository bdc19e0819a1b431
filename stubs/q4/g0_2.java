package q4;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.LiveConfiguration.Builder under its minified name. */
public final class g0_2 {
    final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
