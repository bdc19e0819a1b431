/*
 * A zero-argument action that either claims a TV code or sends a log, depending on mode. Both
 * constructors store the same six values: the first fixes mode to 2, and the second takes mode
 * from its caller. When a() runs with mode 0 or 1, everything is passed to tv.TvCodeForm.claim.
 * With any other mode it starts a SpeedTestAndLogTask in the stored scope. Every call returns
 * ta.y_2.a.
 */
package app.ui;

import app.settings.SpeedTestAndLogTask;

public final class ClaimAction extends hb.i_2 implements gb.a_2, functions.Callback {
    // Mode 2 sends the log; the other modes claim the TV code.
    public final int mode;
    public final sb.y_2 scope;
    public final v0.t0_2 sending;
    public final v0.t0_2 errorMessage;
    public final app.home2.AppServices core;
    public final v0.t0_2 code;
    public final v0.t0_2 status;

    public ClaimAction(app.home2.AppServices core, sb.y_2 scope, v0.t0_2 sending, v0.t0_2 errorMessage, v0.t0_2 code, v0.t0_2 status) {
        // The name and descriptor strings go only to the hb.i_2 constructor; a() never reads them.
        super(0, hb.j_2.class, "send",
                "SendLogScreen$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = 2;
        this.scope = scope;
        this.sending = sending;
        this.errorMessage = errorMessage;
        this.core = core;
        this.code = code;
        this.status = status;
    }

    public final Object invoke() { return a(); }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    app.home2.AppServices core = this.core;
                    v0.t0_2 status = this.status;
                    tv.TvCodeForm.claim(core, scope, this.sending, this.errorMessage, code, status);
                    return ta.y_2.a;
                }
            case 1:
                {
                    app.home2.AppServices core = this.core;
                    v0.t0_2 status = this.status;
                    tv.TvCodeForm.claim(core, scope, this.sending, this.errorMessage, code, status);
                    return ta.y_2.a;
                }
            default:
                {
                    v0.t0_2 sending = this.sending;
                    // The sending flag gates the send: while it holds true, a() does nothing, so
                    // repeated calls start no second task. The flag is set and the old error
                    // message cleared before the task is built.
                    if (!(Boolean) sending.getValue()) {
                        sending.setValue(Boolean.TRUE);
                        v0.t0_2 errorMessage = this.errorMessage;
                        errorMessage.setValue(null);
                        // The task receives the same sending and errorMessage states, together
                        // with core, code and status.
                        SpeedTestAndLogTask task = new SpeedTestAndLogTask(this.core, code, this.status, errorMessage, sending, null);
                        sb.a0_2.s(scope, null, task, 3);
                    }
                    return ta.y_2.a;
                }
        }
    }

    /** The same, for a caller (TvCodeContent) that holds the scope and the states under other names. */
    public ClaimAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState sending,
            androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState code, app.home2.AppServices core,
            androidx.compose.runtime.MutableState status, int mode) {
        this(sb.y_2.of(scope), v0.t0_2.of(sending), v0.t0_2.of(errorMessage), v0.t0_2.of(code), core, v0.t0_2.of(status), mode);
    }

    /**
     * Both switch arms assign the same fields. Passing 2 as mode makes a() take the send path
     * instead of the claim.
     */
    public ClaimAction(sb.y_2 scope, v0.t0_2 sending, v0.t0_2 errorMessage, v0.t0_2 code, app.home2.AppServices core, v0.t0_2 status, int mode) {
        super(0, hb.j_2.class, "claim",
                "TvCodeForm$claim(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.scope = scope;
                this.sending = sending;
                this.errorMessage = errorMessage;
                this.code = code;
                this.core = core;
                this.status = status;
                return;
            default:
                this.scope = scope;
                this.sending = sending;
                this.errorMessage = errorMessage;
                this.code = code;
                this.core = core;
                this.status = status;
                return;
        }
    }
}
