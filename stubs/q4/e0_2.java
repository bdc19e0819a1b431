package q4;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.ClippingProperties (the built ClippingConfiguration) under its minified name. */
public final class e0_2 {
    public final MediaItem.ClippingConfiguration real;

    public e0_2(c0_2 builder) { real = builder.real.build(); }
}
