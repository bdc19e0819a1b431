/*
 * Callback that starts a sign-out of all devices only when none is running. If inProgress holds
 * false, it sets it to true, clears errorText, builds an app.plans.DeviceSignOutAll over the core
 * and the state holders, and passes it with scope to sb.a0_2.s. If inProgress is already true, it
 * returns at once and does nothing else.
 */
package app.settings;

public final class EndAllAction extends hb.i_2 implements gb.a_2 {
    public final sb.y_2 scope;
    public final v0.t0_2 inProgress;
    public final v0.t0_2 errorText;
    public final app.home2.AppServices core;
    public final v0.t0_2 devices;
    public final v0.t0_2 selectedIds;
    public final v0.t0_2 onDone;
    public final v0.t0_2 onError;
    public final v0.t0_2 refreshState;

    public EndAllAction(sb.y_2 coroutineScope, v0.t0_2 mutableState2, v0.t0_2 mutableState22, app.home2.AppServices core, v0.t0_2 mutableState23, v0.t0_2 mutableState24, v0.t0_2 mutableState25, v0.t0_2 mutableState26, v0.t0_2 mutableState27) {
        super(0, hb.j_2.class, "endAll", "DevicesScreen$endAll(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.inProgress = mutableState2;
        this.errorText = mutableState22;
        this.core = core;
        this.devices = mutableState23;
        this.selectedIds = mutableState24;
        this.onDone = mutableState25;
        this.onError = mutableState26;
        this.refreshState = mutableState27;
    }

    @Override
    public final Object a() {
        v0.t0_2 mutableState2 = this.inProgress;
        // inProgress is set before the action is created, so a second call made before the action
        // reaches sb.a0_2.s sees true and is ignored. Nothing in this method sets it back to
        // false; inProgress is passed to DeviceSignOutAll as its eighth argument.
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            mutableState2.setValue(Boolean.TRUE);
            this.errorText.setValue(null);
            // The argument order differs from the field order: core, devices, errorText,
            // selectedIds, onDone, onError, refreshState and inProgress, followed by null.
            app.plans.DeviceSignOutAll action = new app.plans.DeviceSignOutAll(this.core, this.devices, this.errorText, this.selectedIds, this.onDone, this.onError, this.refreshState, this.inProgress, null);
            sb.a0_2.s(this.scope, null, action, 3);
        }
        return ta.y_2.a;
    }
}
