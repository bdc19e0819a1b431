/*
 * Keeps the arguments of a ScreenUtils.progressBar call and makes that call each time i is invoked
 * with a composer, then returns ta.y_2.a.
 */
package app.ui2;

import app.ui.screens.ScreenUtils;

public final class KeyboardContentLambda implements gb.e_2 {
    public final float elevation;
    public final j1.s_2 modifier;
    public final boolean selectable;
    public final boolean animated;
    public final d1.f_2 content;

    public KeyboardContentLambda(float elevation, j1.s_2 modifier, boolean selectable, boolean animated, d1.f_2 content, int changed) {
        this.elevation = elevation;
        this.modifier = modifier;
        this.selectable = selectable;
        this.animated = animated;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int flags = v0.q_2.K(24577);
        // changedArg is not read; the flags always come from v0.q_2.K(24577), whatever the caller
        // passes.
        ScreenUtils.progressBar(this.elevation, this.modifier, this.selectable, this.animated, this.content, composer, flags);
        return ta.y_2.a;
    }
}
