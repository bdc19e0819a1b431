/*
 * The two answer buttons of the login-confirmation sheet (LoginConfirmScreenKt.LoginConfirmScreen),
 * merged by R8 into one class: kind 0 approves the request, kind 1 denies it, both through
 * sendAnswer with the captured scope, state, app state, request id and context.
 */
package app.loginconfirm;

import android.content.Context;

public final class AnswerClick implements gb.a_2 {
    public final sb.y_2 coroutineScope;
    public final v0.t0_2 state;
    public final app.home2.AppServices appState;
    public final String id;
    public final Context context;
    public final int kind;

    public AnswerClick(sb.y_2 coroutineScope, v0.t0_2 state, app.home2.AppServices appState, String id, Context context, int kind) {
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.appState = appState;
        this.id = id;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LoginConfirmScreenKt.sendAnswer(this.coroutineScope, this.state, this.appState, this.id, this.context, true);
                break;
            case 1:
                LoginConfirmScreenKt.sendAnswer(this.coroutineScope, this.state, this.appState, this.id, this.context, false);
                break;
            default:
                throw new IllegalStateException("AnswerClick: no lambda of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
