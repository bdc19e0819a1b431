/*
 * The device-limit screen's top bar (DeviceLimitScreen's scaffold): the round back button, whose
 * press leaves the screen through the same leave step as the system back (DeviceLimitLeaveAction:
 * only while no device is being signed out and none was signed out yet).
 */
package app.ui;

public final class DeviceLimitTopBarFn implements gb.e_2 {
    public final v0.t0_2 limitState;
    public final gb.a_2 onBack;

    public DeviceLimitTopBarFn(v0.t0_2 limitState, gb.a_2 onBack) {
        this.limitState = limitState;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.g(this.limitState) | composer.g(this.onBack);
            Object leave = composer.Q();
            if (invalid || leave == v0.l_2.a) {
                leave = new DeviceLimitLeaveAction(this.onBack, this.limitState, 1);
                composer.m0(leave);
            }
            UiComponentsKt.backButton((gb.a_2) leave, null, null, null, composer, 0, 14);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
