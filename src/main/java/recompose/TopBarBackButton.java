/*
 * Restart lambda of PromoCodeScreens.promoCodeScreen, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package recompose;

import app.home2.AppServices;
import app.settings.PromoCodeScreens;
import functions.Callback;
import runtime.Composer;

public final class TopBarBackButton implements gb.e_2 {
    public final AppServices services;
    public final Callback onBack;
    public final int changed;
    public final int kind;

    public TopBarBackButton(AppServices services, Callback onBack, int changed, int kind) {
        this.services = services;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PromoCodeScreens.promoCodeScreen(this.services, this.onBack, (Composer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
