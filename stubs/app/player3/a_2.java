// The R8-merged static helpers of jb.a_2 under another minified name: y0 = roundToInt(Float),
// e = Channel(capacity, mask, onUndeliveredElement) of kotlinx.coroutines.
package app.player3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static int y0(float value) {
        return jb.a_2.y0(value);
    }

    @SuppressWarnings("rawtypes")
    public static ub.h e(int capacity, int mask, Function1 onUndeliveredElement) {
        return jb.a_2.e(capacity, mask, onUndeliveredElement);
    }
}
