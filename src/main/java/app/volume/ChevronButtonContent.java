/*
 * R8's restart lambdas of one group, the kind picking the composable to run again; kind 6 (the
 * only one the files build) replays GuideComposables.guideButton with its modifier and the
 * caller's changed bits.
 */
package app.volume;

public final class ChevronButtonContent implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final j1.s_2 modifier;

    public ChevronButtonContent(int changed, int kind, j1.s_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).intValue();
        app.player4.GuideComposables.guideButton(this.modifier, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
