package q4;

import androidx.media3.common.Timeline;

/** androidx.media3.common.Timeline under its minified name; {@link #real} is the library timeline. */
public final class m1_2 {
    public final Timeline real;

    public m1_2(Timeline real) { this.real = real; }

    /** isEmpty */
    public boolean p() { return real.isEmpty(); }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs): fills and returns window. */
    public l1_2 m(int windowIndex, l1_2 window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.copy();
        return window;
    }
}
