/*
 * Wraps a login-form submit as a no-argument callback. The constructor captures the enabled flag,
 * focus manager, coroutine scope, the login, password, error and loading states, the services
 * object and the result callback. invoke later forwards all of them unchanged to
 * AppUtils.launchPip, so nothing runs at construction and the states are read only when the
 * callback fires.
 */
package app.ui;

import app.home2.AppServices;
import app.util.AppUtils;
import common.Unit;
import compose.MutableState;
import coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import functions.Function0;
import functions.Function1;
import app.collections2.CollectionArrays;
import app.collections2.FunctionReference;

/**
 * The super call passes arity 0, an owner class, the name "submit" and a signature string; invoke
 * never reads any of these.
 */
public final class LoginSubmitAction extends hb.i_2 implements Function0, gb.a_2 {

    /**
     * Selects the switch branch in invoke; every value, including ones other than 0, ends in the
     * same launchPip call.
     */
    public final int kind;

    public final boolean enabled;

    public final FocusManager focusManager;

    public final CoroutineScope scope;

    public final MutableState loginState;

    public final MutableState passwordState;

    public final AppServices services;

    public final Function1 onResult;

    public final MutableState errorState;

    public final MutableState loadingState;

    public LoginSubmitAction(boolean enabled, FocusManager focusManager, CoroutineScope scope, MutableState loginState, MutableState passwordState, AppServices services, Function1 onResult, MutableState errorState, MutableState loadingState, int kind) {
        super(0, CollectionArrays.class, "submit", "LoginForm$submit(ZLandroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.scope = scope;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.services = services;
        this.onResult = onResult;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        // Both branches copy the error and loading states into locals and make the identical call,
        // so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                MutableState errors = this.errorState;
                MutableState loading = this.loadingState;
                AppUtils.launchPip(this.enabled, this.focusManager, this.scope, this.loginState, this.passwordState, this.services, this.onResult, errors, loading);
                // Unit.INSTANCE is returned because Function0 must yield an object even though the
                // action produces no value.
                return Unit.INSTANCE;
            default:
                MutableState otherErrors = this.errorState;
                MutableState otherLoading = this.loadingState;
                AppUtils.launchPip(this.enabled, this.focusManager, this.scope, this.loginState, this.passwordState, this.services, this.onResult, otherErrors, otherLoading);
                return Unit.INSTANCE;
        }
    }
}
