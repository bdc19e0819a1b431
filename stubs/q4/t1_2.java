package q4;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/** androidx.media3.common.Tracks.Group (a final class) under its minified name. */
public final class t1_2 {
    /**
     * Neither this class nor Media overrides equals or hashCode, so both compare by identity,
     * unlike the library Tracks.Group and TrackGroup.
     */
    public final Tracks.Group real;
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final Media b;
    /** adaptiveSupported */
    public final boolean c;
    /** trackSupport */
    public final int[] d;
    /** trackSelected */
    public final boolean[] e;

    public t1_2(Tracks.Group real) {
        this.real = real;
        a = real.length;
        b = new Media(real.getMediaTrackGroup());
        c = real.isAdaptiveSupported();
        d = new int[a];
        e = new boolean[a];
        for (int i = 0; i < a; i++) {
            d[i] = real.getTrackSupport(i);
            e[i] = real.isTrackSelected(i);
        }
    }

    /** getTrackFormat */
    public w_2 a(int trackIndex) { return new w_2(real.getTrackFormat(trackIndex)); }

    /** isTrackSupported */
    public boolean b(int trackIndex) { return real.isTrackSupported(trackIndex); }

    /** androidx.media3.common.TrackGroup of a group. */
    public static final class Media {
        public final TrackGroup real;
        /** length */
        public final int a;
        /** type */
        public final int c;

        Media(TrackGroup real) {
            this.real = real;
            a = real.length;
            c = real.type;
        }
    }
}
