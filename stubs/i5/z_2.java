package i5;

import androidx.media3.exoplayer.source.MediaLoadData;

/** androidx.media3.exoplayer.source.MediaLoadData (a final class) under its minified name. */
public final class z_2 {
    public final MediaLoadData real;
    /** dataType */
    public final int a;
    /** trackType */
    public final int b;
    /** trackFormat */
    public final q4.w_2 c;
    /** mediaStartTimeMs */
    public final long f;
    /** mediaEndTimeMs */
    public final long g;

    public z_2(MediaLoadData real) {
        this.real = real;
        a = real.dataType;
        b = real.trackType;
        c = q4.w_2.wrap(real.trackFormat);
        f = real.mediaStartTimeMs;
        g = real.mediaEndTimeMs;
    }
}
