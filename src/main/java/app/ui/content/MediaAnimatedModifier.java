/*
 * Reads one animated state and applies its current value in a mode-specific way. Modes 0 to 3, 8
 * and any unlisted value pass it as a float to d on the q1.m0_2 receiver and return ta.y_2.a.
 * Modes 4 to 7, 9 and 10 ignore the float path and return a g3.j_2 built from one long that holds
 * an x part in the high 32 bits and a y part in the low 32 bits. The state is read on every call,
 * so each result reflects the value at that moment.
 */
package app.ui.content;

import v0.o2_2;

public final class MediaAnimatedModifier implements gb.c_2 {
    public final int mode;
    public final o2_2 alpha;

    /**
     * The value comes first and the mode second; the parameter named enabled is the mode.
     */
    public MediaAnimatedModifier(o2_2 animatedFloat, int enabled) {
        this.mode = enabled;
        this.alpha = animatedFloat;
    }

    /** For callers holding the state under its other name (runtime.ChannelState); the states the stubs hand out are o2_2. */
    public MediaAnimatedModifier(runtime.ChannelState animatedFloat, int enabled) {
        this((o2_2) animatedFloat, enabled);
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        o2_2 anim = this.alpha;
        // The default label sits among the cases, but only values not matched by any case reach
        // it, so modes 4 to 10 never do.
        switch (mode) {
            case 0: {
                q1.m0_2 MediaCardEmpty = (q1.m0_2) obj;
                Object blurDp = anim.getValue();
                MediaCardEmpty.d(((Number) blurDp).floatValue());
                break;
            }
            case 1: {
                q1.m0_2 graphicsLayer = (q1.m0_2) obj;
                Object tileBlur = anim.getValue();
                graphicsLayer.d(((Number) tileBlur).floatValue());
                break;
            }
            case 2: {
                q1.m0_2 TileImageBlur = (q1.m0_2) obj;
                Object pv = anim.getValue();
                TileImageBlur.d(((Number) pv).floatValue());
                break;
            }
            default: {
                q1.m0_2 graphicsLayer3 = (q1.m0_2) obj;
                Object value = anim.getValue();
                graphicsLayer3.d(((Number) value).floatValue());
                break;
            }
            case 3: {
                q1.m0_2 MediaCardEmpty2 = (q1.m0_2) obj;
                Object cv = anim.getValue();
                MediaCardEmpty2.d(((Number) cv).floatValue());
                break;
            }
            case 4:
            case 7: {
                // x offset in the high 32 bits, y offset in the low 32 bits
                Object px = anim.getValue();
                // The value is truncated to an int and negated into the high half, with zero in
                // the low half; 12.7 gives x = -12 and y = 0.
                long offset = (long) -((Number) px).intValue() << 32 | 0 & 0xffffffffL;
                return new g3.j_2(offset);
            }
            case 5:
            case 6: {
                Object py = anim.getValue();
                // Here x is 0 and the negated value is masked into the low 32 bits, so 5 gives y =
                // -5, stored as 0xFFFFFFFB.
                long offset = (long) 0 << 32 | -((Number) py).intValue() & 0xffffffffL;
                return new g3.j_2(offset);
            }
            case 8: {
                q1.m0_2 graphicsLayer2 = (q1.m0_2) obj;
                Object av = anim.getValue();
                graphicsLayer2.d(((Number) av).floatValue());
                break;
            }
            case 9: {
                g3.c_2 diff3 = (g3.c_2) obj;
                // In modes 9 and 10 the animated value must be a g3.f_2. Its field i goes through
                // the receiver's T before negation; here the result becomes y.
                long offset = (long) 0 << 32 | -diff3.T(((g3.f_2) anim.getValue()).i) & 0xffffffffL;
                return new g3.j_2(offset);
            }
            case 10: {
                g3.c_2 diff4 = (g3.c_2) obj;
                // Same as mode 9, but the negated result becomes x in the high half and y is 0.
                long offset = (long) -diff4.T(((g3.f_2) anim.getValue()).i) << 32 | 0 & 0xffffffffL;
                return new g3.j_2(offset);
            }
        }
        return ta.y_2.a;
    }
}
