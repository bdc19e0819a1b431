/*
 * Holds a library clipping builder.
 */
package q4;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its minified name. */
public final class c0_2 {
    final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
