/*
 * Restart lambda of LoginConfirmScreenKt.LoginConfirmScreen, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.ui.content;

import app.loginconfirm.LoginConfirmScreenKt;
import app.loginconfirm.SheetKind;

public final class j0_2 implements gb.e_2 {
    public final app.home2.AppServices appState;
    public final String id;
    public final SheetKind style;
    public final gb.a_2 onClose;
    public final gb.a_2 onSwitchProfile;
    public final int changed;
    public final int kind;

    public j0_2(app.home2.AppServices appState, String id, SheetKind style, gb.a_2 onClose, gb.a_2 onSwitchProfile, int changed, int kind) {
        this.appState = appState;
        this.id = id;
        this.style = style;
        this.onClose = onClose;
        this.onSwitchProfile = onSwitchProfile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        LoginConfirmScreenKt.LoginConfirmScreen(this.appState, this.id, this.style, this.onClose, this.onSwitchProfile, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
