// One-argument lambdas without captures, R8-merged under this name and chosen by kind, as the files
// build them:
//  0: the content type of a lazy item added without one (androidx.compose.foundation.lazy's
//     `{ contentType }` with contentType null): null for every index;
// 21: a tap handler that takes the tap and does nothing with it (the ad overlay's detectTapGestures
//     onTap, so taps stop at the overlay).
package y;

public final class g_2 implements gb.c_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 0:
                return null;
            case 21:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("y.g_2: kind " + kind + " is not written");
        }
    }
}
