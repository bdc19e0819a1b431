package app.items;

import androidx.media3.exoplayer.source.MediaSource;

/** androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (a final class) under the files' name. */
public final class ItemRef {
    public final MediaSource.MediaPeriodId real;

    public ItemRef(MediaSource.MediaPeriodId real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof ItemRef && ((ItemRef) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
