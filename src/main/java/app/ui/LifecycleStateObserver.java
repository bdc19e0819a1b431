/*
 * Reacts to lifecycle events passed to c in one of two modes chosen by kind, writing either a
 * v0.t0_2 state or a StartedFlag.
 */
package app.ui;

import app.lifecycle.StartedFlag;

public final class LifecycleStateObserver implements androidx.lifecycle.s_2 {

    // 0: target is a state cleared on stop, other: target is a flag following start/stop
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(final androidx.lifecycle.u_2 owner, final androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0: {
                final v0.t0_2 state = (v0.t0_2) target;
                // Only ON_STOP writes here, and it writes false; nothing in this class ever sets
                // the state back to true.
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    state.setValue(Boolean.FALSE);
                }
                return;
            }
            default: {
                final StartedFlag flag = (StartedFlag) target;
                // ON_START and ON_STOP toggle started, and every other event leaves the flag as it
                // is.
                if (event == androidx.lifecycle.o_2.ON_START) {
                    flag.started = true;
                } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                    flag.started = false;
                }
                return;
            }
        }
    }
}
