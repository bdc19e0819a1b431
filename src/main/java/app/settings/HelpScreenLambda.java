/*
 * Restart lambda of HelpScreens.HelpScreen, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import app.home2.AppServices;

public final class HelpScreenLambda implements gb.e_2 {
    public final AppServices services;
    public final float bottomPadding;
    public final gb.a_2 onBack;
    public final int changed;
    public final int kind;

    public HelpScreenLambda(AppServices services, float bottomPadding, gb.a_2 onBack, int changed, int kind) {
        this.services = services;
        this.bottomPadding = bottomPadding;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HelpScreens.HelpScreen(this.services, this.bottomPadding, this.onBack, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
