/*
 * The device-limit screen's body (DeviceLimitScreen's scaffold): the form column holding the
 * device-limit form (ContentLambda kind 0: the expired notice, or the signed-in devices to sign one
 * out and continue), with the screen's state, back action, scope, request arguments and sign-in
 * callback.
 */
package app.ui;

public final class DeviceLimitBodyFn implements gb.e_2 {
    public final v0.t0_2 limitState;
    public final gb.a_2 onBack;
    public final sb.y_2 scope;
    public final DeviceLimitArgs args;
    public final gb.a_2 onSignedIn;

    public DeviceLimitBodyFn(v0.t0_2 limitState, gb.a_2 onBack, sb.y_2 scope, DeviceLimitArgs args, gb.a_2 onSignedIn) {
        this.limitState = limitState;
        this.onBack = onBack;
        this.scope = scope;
        this.args = args;
        this.onSignedIn = onSignedIn;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            FormFrames.FormColumn(d1.l_2.c(-1406375236, new ContentLambda(this.limitState, this.onBack, this.scope, this.args, this.onSignedIn), composer),
                    composer, 0);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
