package q4;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.RequestMetadata (a final class) under its minified name. */
public final class j0_2 {
    /** RequestMetadata.EMPTY */
    public static final j0_2 d = new j0_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    j0_2(MediaItem.RequestMetadata real) { this.real = real; }
}
