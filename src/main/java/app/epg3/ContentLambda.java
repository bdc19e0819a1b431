/*
 * Holds every argument of a PlayerScreensKt.PlayerControls call so that the call can be repeated
 * later as a Function2 that takes a Composer and an Integer. Each invoke sets bit 0 of flags,
 * passes the result through v0.q_2.K, and forwards all the stored values unchanged, so every
 * invocation renders with the same inputs.
 */
package app.epg3;

import app.player5.LiveState;
import gb.Function0;
import gb.Function2;
import ta.Unit;
import v0.Composer;

public final class ContentLambda implements Function2 {
    public final long startValue;
    public final long endValue;
    public final LiveState state;
    public final PanelDims layoutParams;
    public final float fraction;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final j1.s_2 shape;
    public final a0.c1_2 colors;
    public final boolean visible;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int flags;
    /**
     * Forwarded exactly as stored, unlike flags, which is modified on every invoke.
     */
    public final int modifierFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before the conversion, so flags of 6 become 7 and flags of 7 stay 7.
        int flagsOut = v0.q_2.K(flags | 1);
        PlayerScreensKt.PlayerControls(
                state, startValue, endValue, layoutParams, fraction, enabled,
                (gb.a_2) onPrimary, (gb.a_2) onSecondary, (gb.a_2) onTertiary, shape, colors, visible,
                (gb.a_2) onStart, (gb.a_2) onEnd, v0.p_2.wrap(composer), flagsOut, modifierFlags);
        return Unit.INSTANCE;
    }

    public ContentLambda(LiveState liveState, long startValue, long endValue, PanelDims layoutParams, float fraction, boolean enabled,
                         Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, j1.s_2 shape,
                         a0.c1_2 colors, boolean visible, Function0 onStart, Function0 onEnd,
                         int flags, int modifierFlags) {
        state = liveState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.layoutParams = layoutParams;
        this.fraction = fraction;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.shape = shape;
        this.colors = colors;
        this.visible = visible;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }
}
