/*
 * Two-argument composable callback carrying a size and a flag, where the constructor used decides
 * the mode. The three-argument constructor always sets mode 0 and forwards both values to
 * `EpgComposablesKt.ProgressBar`. The two-argument one sets mode 1 and draws a `GlobeIcon` whose
 * icon name switches on the flag.
 */
package app.guide2;

import v4.GlobeIcon;

public final class VolumeIconLambda implements gb.e_2 {
    public final int mode;
    public final float iconSize;
    public final boolean useAlternate;

    public VolumeIconLambda(float f, int i, boolean z) {
        // The int argument is ignored, and the mode is fixed to 0 whatever value is passed.
        this.mode = 0;
        this.iconSize = f;
        this.useAlternate = z;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:
                v0.p_2 composer = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                int $changed2 = v0.q_2.K(7);
                EpgComposablesKt.ProgressBar(this.iconSize, this.useAlternate, composer, $changed2);
                return ta.y_2.a;
            default:
                v0.p_2 composer2 = (v0.p_2) $composer;
                int i = (Integer) $changed;
                // When `T` returns false, only `W` is called and no icon is emitted.
                if (!composer2.T(i & 1, (i & 3) != 2)) {
                    composer2.W();
                } else {
                    // Scales `iconSize` by 19, so an `iconSize` of 1.5 yields 28.5.
                    float finalSize = this.iconSize * 19.0f;
                    GlobeIcon.GlobeIcon(finalSize, 2.0f, 27648, 34, q1.u_2.c, null, this.useAlternate ? "volume-x" : "volume-2", composer2, false);
                }
                return ta.y_2.a;
        }
    }

    public VolumeIconLambda(float f, boolean z) {
        this.mode = 1;
        this.useAlternate = z;
        this.iconSize = f;
    }
}
