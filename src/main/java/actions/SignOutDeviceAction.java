/*
 * A device row's sign-out on the device-limit form (app.ui.ContentLambda kind 0): launches, in the
 * form's scope, the sign-out of that device (androidx.lifecycle.c0_2 kind 5: OidcAuth.removeDevice
 * over the screen's LimitState), which goes on with the login and calls onSignedIn once it did.
 */
package actions;

import app.ui.DeviceLimitArgs;
import one.razu.core.settings.AccountDevice;

public final class SignOutDeviceAction implements gb.a_2 {
    public final AccountDevice device;
    public final sb.y_2 scope;
    public final v0.t0_2 limitState;
    public final DeviceLimitArgs args;
    public final gb.a_2 onSignedIn;

    public SignOutDeviceAction(AccountDevice device, sb.y_2 scope, v0.t0_2 limitState, DeviceLimitArgs args, gb.a_2 onSignedIn) {
        this.device = device;
        this.scope = scope;
        this.limitState = limitState;
        this.args = args;
        this.onSignedIn = onSignedIn;
    }

    @Override
    public final Object a() {
        sb.a0_2.s(this.scope, null, new androidx.lifecycle.c0_2(this.device, this.args, this.onSignedIn, this.limitState, null, 5), 3);
        return ta.y_2.a;
    }
}
