// The fling step's "nothing left to scroll" test of androidx.compose.foundation.gestures
// (DefaultFlingBehavior scrolls a frame's delta only while its magnitude is above half a pixel).
package s;

public final class d1_2 {
    private d1_2() {
    }

    /** True when the delta is at most half a pixel either way. */
    public static boolean a(float delta) {
        return Math.abs(delta) <= 0.5f;
    }
}
