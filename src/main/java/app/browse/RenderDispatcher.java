/*
 * Restart block of the plan screen's purchase area: kind 2 composes SubscribeButton again and every
 * other kind (one per exit of ContentPanel) composes ContentPanel again, with the captured
 * highlighted flag and modifier. The captured changed flags get bit 1 forced on before they go
 * through v0.q_2.K, and the block returns the shared ta.y_2.a result.
 */
package app.browse;

import app.compose.ui.Modifier3;

public final class RenderDispatcher implements gb.e_2 {
    public final PlansScreen screen;
    public final boolean highlighted;
    public final Modifier3 modifier;
    public final int flags;
    public final int kind;

    public RenderDispatcher(PlansScreen screen, boolean highlighted, Modifier3 modifier, int flags, int kind) {
        this.screen = screen;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = v0.q_2.K(this.flags | 1);
        if (this.kind == 2) {
            this.screen.SubscribeButton(changed, this.modifier, composer, this.highlighted);
        } else {
            this.screen.ContentPanel(changed, this.modifier, composer, this.highlighted);
        }
        return ta.y_2.a;
    }
}
