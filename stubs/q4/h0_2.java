package q4;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.LiveConfiguration (a final class) under its minified name. */
public final class h0_2 {
    public final MediaItem.LiveConfiguration real;

    public h0_2(g0_2 builder) { real = builder.real.build(); }
}
