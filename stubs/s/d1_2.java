// The fling step's "nothing left to scroll" test of androidx.compose.foundation.gestures
// (DefaultFlingBehavior scrolls a frame's delta only while its magnitude is above half a pixel),
// with the mouse-wheel scroll's two constants.
package s;

public final class d1_2 {
    /** The mouse-wheel scroll's animation threshold and speed (MouseWheelScrollingLogic), in dp and dp per ms. */
    public static final float a = 6f;
    public static final float b = 1f;

    private d1_2() {
    }

    /** True when the delta is at most half a pixel either way. */
    public static boolean a(float delta) {
        return Math.abs(delta) <= 0.5f;
    }
}
