package app.epg3;

/**
 * Composable body that draws PlayerScreensKt.ChannelLogo from the stored frame, modifier and four
 * paddings. Both mode values lead to the same call, and the incoming $changed value is ignored.
 */
public final class OverlayContent implements gb.e_2 {
    public final int mode;
    public final q1.f_2 frame;
    public final j1.s_2 modifier;
    public final float padTop;
    public final float padBottom;
    public final float padStart;
    public final float padEnd;

    public OverlayContent(q1.f_2 frame, j1.s_2 modifier, float padTop, float padBottom, float padStart, float padEnd, int changedBits, int mode) {
        this.mode = mode;
        this.frame = frame;
        this.modifier = modifier;
        this.padTop = padTop;
        this.padBottom = padBottom;
        this.padStart = padStart;
        this.padEnd = padEnd;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:
                v0.p_2 $composer2 = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                // The flags are always v0.q_2.K(1) and do not depend on the changedBits
                // constructor argument, which is not stored. Only frame, modifier and the paddings
                // reach ChannelLogo, so a change to any other argument has no effect on the
                // drawing.
                int flags = v0.q_2.K(1);
                PlayerScreensKt.ChannelLogo(this.frame, this.modifier, this.padTop, this.padBottom, this.padStart, this.padEnd, $composer2, flags);
                break;
            default:
                v0.p_2 $composer3 = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                int flags2 = v0.q_2.K(1);
                PlayerScreensKt.ChannelLogo(this.frame, this.modifier, this.padTop, this.padBottom, this.padStart, this.padEnd, $composer3, flags2);
                break;
        }
        return ta.y_2.a;
    }
}
