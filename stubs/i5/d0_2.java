package i5;

import androidx.media3.exoplayer.source.MediaSource;

/** androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (a final class) under its minified name. */
public final class d0_2 {
    public final MediaSource.MediaPeriodId real;

    public d0_2(MediaSource.MediaPeriodId real) {
        this.real = real;
    }

    /** Null stays null. */
    public static d0_2 wrap(MediaSource.MediaPeriodId id) { return id == null ? null : new d0_2(id); }

    @Override public boolean equals(Object other) { return other instanceof d0_2 && ((d0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
