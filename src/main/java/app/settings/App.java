/*
 * The promo code field's keyboard action (its Done key): the code is activated as the button
 * would (PromoCodeScreens.activate) with the page's busy, code, error and outcome states.
 */
package app.settings;

public final class App implements gb.c_2 {
    public final app.home2.AppServices services;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState2 busy;
    public final runtime.MutableState2 code;
    public final runtime.MutableState2 error;
    public final runtime.MutableState2 outcome;

    public App(app.home2.AppServices services, coroutines.CoroutineScope scope, runtime.MutableState2 busy, runtime.MutableState2 code,
            runtime.MutableState2 error, runtime.MutableState2 outcome) {
        this.services = services;
        this.scope = scope;
        this.busy = busy;
        this.code = code;
        this.error = error;
        this.outcome = outcome;
    }

    @Override
    public final Object b(Object keyboardActionScope) {
        PromoCodeScreens.activate(this.services, this.scope, this.busy, this.code, this.error, this.outcome);
        return ta.y_2.a;
    }
}
