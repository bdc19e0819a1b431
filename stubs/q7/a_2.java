// R8-merged static helpers under a minified name. Written here: its Kotlin stdlib members
// (Z = coerceIn(Float), a0 = coerceIn(Int), w0 = getProgressionLastElement, V0 = until,
// L0 = step, X = closeFinally). Its project scaling and text members (F0, H0, X0, W0, R0, Q0)
// and Compose members (I0, E, K) belong with those names.
package q7;

import java.io.Closeable;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float Z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int a0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int w0(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static IntRange V0(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntProgression L0(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static void X(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
