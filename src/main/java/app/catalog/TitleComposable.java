/*
 * Renders $title through s0.b2_2.b in the Palette.surface color, with a modifier built from
 * $padding and a font size chosen by $wide.
 */
package app.catalog;

import app.theme2.Palette;

public final class TitleComposable implements gb.e_2 {
    public final float $padding;
    public final String $title;
    public final boolean $wide;

    public TitleComposable(boolean wide, float padding, String title) {
        this.$wide = wide;
        this.$padding = padding;
        this.$title = title;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.T returns true for bit 0 of changed and for whether the
        // two low bits differ from 2. Otherwise composer.W() is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.s_2 modifier = w.e_2.F(w.e_2.G(w.d2_2.f(j1.p_2.a, 1.0f)), this.$padding, 14, this.$padding, 0.0f, 8);
            long color = Palette.Surface;
            // The size passed to jb.a_2.h0 is 34 when wide and 30 otherwise.
            long fontSize = jb.a_2.h0(this.$wide ? 34 : 30);
            s0.b2_2.b(this.$title, modifier, color, fontSize, y2.y_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1573248, 24960, 241576);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
