/*
 * Zero-argument function reference whose mode picks the target. Mode 0 calls
 * SpeedTestScreenKt.cancel and every other mode calls HomeScreenKt.dismissHandoff. Both calls
 * receive the same two state holders and return ta.y_2.a.
 */
package app.settings;

import app.home5.HomeScreenKt;

/**
 * Ссылка на функцию закрытия: в режиме 0 отменяет спидтест, в остальных режимах закрывает
 * передачу.
 */
public final class DismissHandoffFunction extends hb.i_2 implements gb.a_2 {
    public final int mode;
    public final v0.t0_2 handoffState;
    public final v0.t0_2 speedState;

    public DismissHandoffFunction(v0.t0_2 handoffState, v0.t0_2 speedState, int mode) {
        // The name and signature given to super describe the referenced function: modes 1 to 3
        // report dismissHandoff, and any other mode reports cancel.
        super(0, hb.j_2.class, mode >= 1 && mode <= 3 ? "dismissHandoff" : "cancel",
                mode >= 1 && mode <= 3
                        ? "MobileApp$dismissHandoff(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V"
                        : "SpeedTestScreen$cancel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = mode;
        this.handoffState = handoffState;
        this.speedState = speedState;
    }

    @Override
    public final Object a() {
        // Cases 1, 2 and default run identical code, so only mode 0 leads to a different call.
        switch (mode) {
            case 0:
                SpeedTestScreenKt.cancel(handoffState, speedState);
                return ta.y_2.a;
            case 1:
                HomeScreenKt.dismissHandoff(handoffState, speedState);
                return ta.y_2.a;
            case 2:
                HomeScreenKt.dismissHandoff(handoffState, speedState);
                return ta.y_2.a;
            default:
                HomeScreenKt.dismissHandoff(handoffState, speedState);
                return ta.y_2.a;
        }
    }
}
