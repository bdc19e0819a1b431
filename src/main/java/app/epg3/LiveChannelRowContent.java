/*
 * Keeps the arguments of one ProgrammeInfo call and repeats it when i is invoked. The two kind
 * branches are identical, so kind has no effect on the output. Incoming flags are ignored in
 * favour of the stored changed value.
 */
package app.epg3;

import app.player5.LiveState;

public final class LiveChannelRowContent implements gb.e_2 {
    public final int kind;
    public final LiveState state;
    public final PanelDims style;
    public final float width;
    public final j1.s_2 modifier;
    public final int changed;
    public final int defaultMask;

    public LiveChannelRowContent(LiveState state, PanelDims style, float width, j1.s_2 modifier, int changed,
            int defaultMask, int kind) {
        this.kind = kind;
        this.state = state;
        this.style = style;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                v0.p_2 $composer = (v0.p_2) p1;
                ((Integer) p2).getClass();
                // Setting the lowest bit before v0.q_2.K means a stored changed value of 6 is
                // passed as 7. defaultMask is forwarded unchanged, so ProgrammeInfo sees the same
                // defaults as the original call.
                int flags = v0.q_2.K(this.changed | 1);
                PlayerScreensKt.ProgrammeInfo(this.state, this.style, this.width, this.modifier, $composer, flags,
                        this.defaultMask);
                break;
            }
            default: {
                v0.p_2 $composer = (v0.p_2) p1;
                ((Integer) p2).getClass();
                int flags = v0.q_2.K(this.changed | 1);
                PlayerScreensKt.ProgrammeInfo(this.state, this.style, this.width, this.modifier, $composer, flags,
                        this.defaultMask);
                break;
            }
        }
        return ta.y_2.a;
    }
}
