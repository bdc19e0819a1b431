// androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under its minified name: a is
// MinFlingVelocityDp (the slowest fling, in dp per second, that snaps by direction).
package t;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class j_2 {
    public static final float a = SnapFlingBehaviorKt.getMinFlingVelocityDp();

    private j_2() {
    }
}
