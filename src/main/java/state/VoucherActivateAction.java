/*
 * The promo code page's activate button (kind 3): the code is activated
 * (PromoCodeScreens.activate) with the page's busy, code, error and outcome states.
 */
package state;

/**
 * Invoking it runs the promo code activation: PromoCodeScreens.activate gets the services, the
 * coroutine scope and the busy, code, error and outcome states handed to the constructor. The call
 * then returns ta.y_2.a.
 */
public final class VoucherActivateAction implements functions.Callback {
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState2 busy;
    public final runtime.MutableState2 code;
    public final runtime.MutableState2 error;
    public final app.home2.AppServices services;
    public final runtime.MutableState2 outcome;
    public final int kind;

    public VoucherActivateAction(coroutines.CoroutineScope scope, runtime.MutableState2 busy, runtime.MutableState2 code,
            runtime.MutableState2 error, app.home2.AppServices services, runtime.MutableState2 outcome, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.code = code;
        this.error = error;
        this.services = services;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 is the only kind with an action. Any other kind throws IllegalStateException
        // instead of returning without effect.
        if (this.kind != 3) {
            throw new IllegalStateException("VoucherActivateAction: no action of kind " + this.kind);
        }
        app.settings.PromoCodeScreens.activate(this.services, this.scope, this.busy, this.code, this.error, this.outcome);
        return ta.y_2.a;
    }
}
