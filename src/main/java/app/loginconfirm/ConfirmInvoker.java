/*
 * Callback that, when invoked, dismisses a pending request through
 * LoginConfirmScreenKt.dismissPendingRequest with the captured scope, host, services, token and
 * context. The mode fixed at construction decides only the final boolean argument.
 */
package app.loginconfirm;

import android.content.Context;

import app.home2.AppServices;

import async.CoroutineScope;

import functions.Callback;

import lang.Unit;

import runtime.MutableState2;

public final class ConfirmInvoker implements Callback {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState2 host;
    public final AppServices callback;
    public final String token;
    public final Context context;

    public ConfirmInvoker(CoroutineScope scope, MutableState2 host, AppServices callback, String token,
            Context context, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.host = host;
        this.callback = callback;
        this.token = token;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Context context = this.context;
        // Mode 0 passes true; every other mode, negative ones included, passes false.
        switch (mode) {
            case 0:
                LoginConfirmScreenKt.dismissPendingRequest(scope, host, callback, token, context, true);
                break;
            default:
                LoginConfirmScreenKt.dismissPendingRequest(scope, host, callback, token, context, false);
                break;
        }
        // Unit.INSTANCE is returned because the Callback contract yields an Object.
        return Unit.INSTANCE;
    }
}
