/*
 * Restart lambda of KidsTimeScreens.TimeUpContent, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import app.home2.AppServices;

public final class ComposeLambda implements gb.e_2 {
    public final AppServices appServices;
    public final gb.a_2 onSwitch;
    public final gb.a_2 onClose;
    public final gb.a_2 onExtended;
    public final int changed;
    public final int kind;

    public ComposeLambda(AppServices appServices, gb.a_2 onSwitch, gb.a_2 onClose, gb.a_2 onExtended, int changed, int kind) {
        this.appServices = appServices;
        this.onSwitch = onSwitch;
        this.onClose = onClose;
        this.onExtended = onExtended;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        KidsTimeScreens.TimeUpContent(this.appServices, this.onSwitch, this.onClose, this.onExtended, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
