/*
 * Turns a text and a boolean into a two-argument composable callback. The mode decides which
 * composable receives them: the EPG list item, the player label or the handoff code view.
 */
package app.guide2;

import app.profile.HandoffComponents;
import app.player4.PlayerComposables;

public final class PairActionLambda implements gb.e_2 {
    public final int mode;
    public final String text;
    public final boolean label;

    /**
     * The first int argument is ignored; only the second one sets the mode.
     */
    public PairActionLambda(int i, int i2, String str, boolean z) {
        this.mode = i2;
        this.text = str;
        this.label = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                v0.p_2 $composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming changed `Integer` is unboxed and dropped. Each branch passes a
                // fixed value through `v0.q_2.K` instead: 1 for the first two modes and 385 for
                // the default.
                int $changed = v0.q_2.K(1);
                EpgComponentsKt.epgListItem(this.text, this.label, $composer, $changed);
                return ta.y_2.a;
            case 1:
                v0.p_2 $composer2 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = v0.q_2.K(1);
                PlayerComposables.LabelPill(this.text, this.label, $composer2, $changed2);
                return ta.y_2.a;
            default:
                v0.p_2 $composer3 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed3 = v0.q_2.K(385);
                HandoffComponents.renderHandoffCode(this.text, this.label, $composer3, $changed3);
                return ta.y_2.a;
        }
    }
}
