/*
 * Zero-argument action that forwards one PIN submission to SettingsContent.submit. It passes a
 * code, AppServices, an sb.y_2 scope and five state holders captured at construction. The
 * superclass receives the name and JVM signature of a PinFlowScreen submit function describing the
 * wrapped call. Both kind values store the same fields and make the same call.
 */
package app.settings;

import app.home2.AppServices;

public final class PinSubmitAction extends hb.i_2 implements gb.a_2 {
    public final int kind;
    public final int code;
    /**
     * done holds the sb.y_2 scope and error holds the AppServices passed to the constructor.
     */
    public final sb.y_2 done;
    public final AppServices error;
    public final v0.t0_2 hub;
    public final v0.t0_2 navigator;
    public final v0.t0_2 onClose;
    public final v0.t0_2 ready;
    public final v0.t0_2 sections;

    public PinSubmitAction(int i, sb.y_2 coroutineScope, v0.t0_2 mutableState2, v0.t0_2 mutableState22, v0.t0_2 mutableState23, AppServices services, v0.t0_2 mutableState24, v0.t0_2 mutableState25, int i2) {
        // The signature string lists an int, a CoroutineScope, three MutableStates, a Core and two
        // more MutableStates, matching the constructor's parameter order.
        super(0, hb.j_2.class, "submit", "PinFlowScreen$submit(ILkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i2;
        switch (i2) {
            case 1:
                this.code = i;
                this.done = coroutineScope;
                // The holders are kept in the order given: hub, sections and navigator before the
                // services, then ready and onClose after them.
                this.hub = mutableState2;
                this.sections = mutableState22;
                this.navigator = mutableState23;
                this.error = services;
                this.ready = mutableState24;
                this.onClose = mutableState25;
                return;
            default:
                this.code = i;
                this.done = coroutineScope;
                this.hub = mutableState2;
                this.sections = mutableState22;
                this.navigator = mutableState23;
                this.error = services;
                this.ready = mutableState24;
                this.onClose = mutableState25;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                v0.t0_2 mutableState = this.ready;
                v0.t0_2 mutableState2 = this.onClose;
                // Argument order differs from field order: code, services, scope, then hub,
                // sections, navigator, ready and onClose.
                SettingsContent.submit(this.code, this.error, this.done, this.hub, this.sections, this.navigator, mutableState, mutableState2);
                return ta.y_2.a;
            default:
                v0.t0_2 mutableState3 = this.ready;
                v0.t0_2 mutableState4 = this.onClose;
                SettingsContent.submit(this.code, this.error, this.done, this.hub, this.sections, this.navigator, mutableState3, mutableState4);
                return ta.y_2.a;
        }
    }
}
