package q4;

import androidx.media3.common.VideoSize;

/** androidx.media3.common.VideoSize (a final class) under its minified name. */
public final class y1_2 {
    public final VideoSize real;
    /** width */
    public final int a;
    /** height */
    public final int b;
    /** pixelWidthHeightRatio */
    public final float c;

    public y1_2(VideoSize real) {
        this.real = real;
        a = real.width;
        b = real.height;
        c = real.pixelWidthHeightRatio;
    }

    @Override public boolean equals(Object o) { return o instanceof y1_2 && ((y1_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
