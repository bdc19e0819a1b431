/*
 * Holds every argument of one PlayerScreensKt.Choice call so the composer can replay that call
 * alone. The arguments are the titles, click callback, alpha, selection and enabled flags, colour,
 * progress, highlight and modifier.
 */
package app.epg3;

import gb.Callback;
import gb.Function2;
import j1.Modifier3;
import ta.Unit;
import v0.ComposeUtils;
import v0.Composer;

public final class ChoiceComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final gb.a_2 onClick;
    public final float alpha;
    public final boolean selected;
    public final boolean enabled;
    public final long color;
    public final float progress;
    public final boolean highlighted;
    public final j1.s_2 modifier;
    public final int changed;
    public final int defaults;

    public ChoiceComposable(String str, String str2, gb.a_2 callback, float f, boolean z, boolean z2, long j, float f2, boolean z3, j1.s_2 modifier3, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = callback;
        this.alpha = f;
        this.selected = z;
        this.enabled = z2;
        this.color = j;
        this.progress = f2;
        this.highlighted = z3;
        this.modifier = modifier3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments reach Choice in constructor order. Only the changed mask is OR-ed with 1 and
        // sent through updateChangedFlags; the defaults mask passes unchanged, and the composer's
        // Integer argument is ignored.
        PlayerScreensKt.Choice(this.title, this.subtitle, this.onClick, this.alpha, this.selected, this.enabled, this.color, this.progress, this.highlighted, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
