package q4;

import androidx.media3.common.MediaMetadata;

/** androidx.media3.common.MediaMetadata (a final class) under its minified name. */
public final class q0_2 {
    /** MediaMetadata.EMPTY */
    public static final q0_2 M = new q0_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;
    /** artworkData */
    public final byte[] k;
    /** artworkUri */
    public final android.net.Uri n;

    /**
     * Only the title and display title reach the built metadata, since this builder has no other
     * fields to set.
     */
    public q0_2(p0_2 builder) {
        this(new MediaMetadata.Builder().setTitle(builder.a).setDisplayTitle(builder.e).build());
    }

    q0_2(MediaMetadata real) {
        this.real = real;
        k = real.artworkData;
        n = real.artworkUri;
    }

    /** Null stays null. */
    public static q0_2 wrap(MediaMetadata metadata) { return metadata == null ? null : new q0_2(metadata); }

    @Override public boolean equals(Object o) { return o instanceof q0_2 && ((q0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
