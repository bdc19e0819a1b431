/*
 * Zero-argument callbacks that start a submission from UI state. classId 0 and 1 forward
 * everything to AppUtils.submitPinIfComplete. classId 2 starts a login confirmation itself: it
 * checks the loading state, clears the error, and launches an AppCoroutineTask in scope that
 * receives the services, the code, and the done, error and loading states.
 */
package app.ui;

import app.home2.AppServices;
import app.ui.support.AppUtils;

public final class HandoffConfirmRef extends hb.i_2 implements gb.a_2 {
    public final int classId;
    public final sb.y_2 scope;
    public final v0.t0_2 loading;
    public final v0.t0_2 error;
    /**
     * core holds onSubmit for classId 0 and 1 but the AppServices object for classId 2. code
     * likewise holds onDone or the login code, so the casts in a must follow classId.
     */
    public final Object core;
    public final Object code;
    public final v0.t0_2 done;

    public HandoffConfirmRef(sb.y_2 scope, v0.t0_2 loading, v0.t0_2 error, v0.t0_2 done, gb.e_2 onSubmit, gb.a_2 onDone, int classId) {
        super(0, hb.j_2.class, "submit", "PinUnlockForm$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;)V", 0);
        this.classId = classId;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.done = done;
        this.core = onSubmit;
        this.code = onDone;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                AppUtils.submitPinIfComplete(this.scope, this.loading, this.error, this.done, (gb.e_2) this.core, (gb.a_2) this.code);
                return ta.y_2.a;
            case 1:
                AppUtils.submitPinIfComplete(this.scope, this.loading, this.error, this.done, (gb.e_2) this.core, (gb.a_2) this.code);
                return ta.y_2.a;
            default:
                final AppServices appServices = (AppServices) this.core;
                final String loginCode = (String) this.code;
                v0.t0_2 loadingState = this.loading;
                // Ignore repeated confirms while a request is in flight.
                if (!(Boolean) loadingState.getValue()) {
                    // loading is set before the task is launched, so a second call that arrives
                    // before the task runs already sees true and returns without starting another
                    // request.
                    loadingState.setValue(Boolean.TRUE);
                    final v0.t0_2 errorState = this.error;
                    // Any earlier error is cleared so the new attempt begins with no error set.
                    errorState.setValue(null);
                    sb.a0_2.s(this.scope, null, new AppCoroutineTask(appServices, loginCode, this.done, errorState, loadingState, null, 5), 3);
                }
                return ta.y_2.a;
        }
    }

    /**
     * Fixes classId 2 and stores the services and the login code in core and code.
     */
    public HandoffConfirmRef(sb.y_2 scope, v0.t0_2 loading, v0.t0_2 error, AppServices appServices, String loginCode, v0.t0_2 done) {
        super(0, hb.j_2.class, "confirm", "HandoffTvLogin$confirm(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.classId = 2;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.done = done;
        this.core = appServices;
        this.code = loginCode;
    }
}
