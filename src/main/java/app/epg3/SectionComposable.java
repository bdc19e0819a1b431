/*
 * Holds the arguments of one PlayerScreensKt.ProgressBar call so the composer can rerun that call
 * on its own; each invoke replays exactly the values captured at construction.
 */
package app.epg3;

import gb.Function2;
import j1.Modifier3;
import ta.Unit;
import v0.ComposeUtils;
import v0.Composer;

public final class SectionComposable implements Function2 {
    public final float weight;
    public final long color;
    public final Modifier3 modifier;
    public final float spacing;
    public final int index;
    public final int count;

    public SectionComposable(float weight, long color, Modifier3 modifier, float spacing2, int index, int count2) {
        this.weight = weight;
        this.color = color;
        this.modifier = modifier;
        this.spacing = spacing2;
        this.index = index;
        this.count = count2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's Integer argument is ignored. index is OR-ed with 1 and passed through
        // updateChangedFlags before the call, and count goes through unchanged as the last
        // argument.
        PlayerScreensKt.ProgressBar(this.weight, this.color, (j1.s_2) this.modifier, this.spacing, (v0.p_2) composer, ComposeUtils.updateChangedFlags(this.index | 1), this.count);
        return Unit.INSTANCE;
    }
}
