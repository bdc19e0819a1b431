/*
 * Restart lambda of GuideComposablesKt.ActionButton, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package shared;

import app.guide.GuideComposablesKt;

public final class ArgsRecompose implements gb.e_2 {
    public final int kind;
    public final int changed;
    public final app.guide.Btn action;
    public final w.f1_2 modifier;
    public final gb.a_2 onClick;

    public ArgsRecompose(int changed, int kind, app.guide.Btn action, w.f1_2 modifier,
            gb.a_2 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.action = action;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.ActionButton(this.action, this.modifier, this.onClick, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
