/*
 * The coroutine that DevicesScreen's "sign out everywhere else" launches: it runs signOutAll with
 * the services and the screen's state holders in the order it was given them (busy, message, done,
 * the device list's three holders, and the in-progress flag signOutAll clears at the end).
 */
package app.plans;

import app.home2.AppServices;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A two-argument coroutine body, as super(2, ...) declares, whose state lives in label.
 */
public final class DeviceSignOutAll extends za.i_2 implements gb.e_2 {
    public final AppServices services;
    public final MutableState busy;
    public final MutableState message;
    public final MutableState done;
    public final MutableState devices;
    public final MutableState devicesLoading;
    public final MutableState devicesError;
    public final MutableState inProgress;
    /**
     * 0 until the body starts, 1 once signOutAll has been called; any other value is rejected in
     * q.
     */
    public int label;

    public DeviceSignOutAll(AppServices services, MutableState busy, MutableState message, MutableState done, MutableState devices,
                            MutableState devicesLoading, MutableState devicesError, MutableState inProgress, xa.c_2 continuation) {
        super(2, continuation);
        this.services = services;
        this.busy = busy;
        this.message = message;
        this.done = done;
        this.devices = devices;
        this.devicesLoading = devicesLoading;
        this.devicesError = devicesError;
        this.inProgress = inProgress;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through n and runs it from label 0, so one instance is
        // never resumed twice from the start.
        return ((DeviceSignOutAll) n(scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        // The scope argument is dropped; only the captured holders and the new continuation go
        // into the copy.
        return new DeviceSignOutAll(services, busy, message, done, devices, devicesLoading, devicesError, inProgress, continuation);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                ta.a_2.e(result);
                // label moves to 1 before the call, so a resume after a suspension lands in case 1
                // and does not call signOutAll again.
                label = 1;
                Object outcome = DeviceSignOutAllKt.signOutAll(services, busy, message, done, devices, devicesLoading, devicesError,
                        inProgress, this);
                // If signOutAll suspended, the marker is returned and the result arrives later
                // through q in case 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                // Reached when signOutAll finished without suspending.
                return ta.y_2.a;
            case 1:
                ta.a_2.e(result);
                return ta.y_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
