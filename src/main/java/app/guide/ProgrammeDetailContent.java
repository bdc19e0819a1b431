/*
 * Re-runs the guide screen composable with its captured width, search state, content, two
 * booleans, avatar model and dismiss callback.
 */
package app.guide;

import gb.Function0;
import gb.Function2;
import ta.Unit;
import ui.menu.AvatarState;
import v0.Composer;
import v0.q_2;

public final class ProgrammeDetailContent implements Function2 {
    public final float width;
    public final GuideSearchState theme;
    public final Function2 content;
    public final boolean enabled;
    public final boolean expanded;
    public final AvatarState model;
    public final Function0 onDismiss;

    public ProgrammeDetailContent(float width, GuideSearchState theme, Function2 content, boolean enabled, boolean expanded, AvatarState model, Function0 onDismiss, int changedFlags) {
        this.width = width;
        this.theme = theme;
        this.content = content;
        this.enabled = enabled;
        this.expanded = expanded;
        this.model = model;
        this.onDismiss = onDismiss;
    }

    @Override // gb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word is always q_2.K(1), built from a constant rather than any captured value.
        // The incoming changed value is only touched through getClass, which throws if it is null.
        GuideComposablesKt.guideScreen(this.width, this.theme, this.content, this.enabled, this.expanded, this.model, this.onDismiss, composer, q_2.K(1));
        return Unit.INSTANCE;
    }
}
