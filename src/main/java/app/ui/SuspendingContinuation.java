/*
 * Continuation frame for r4.h.N0. q() saves the resumed value in result, sets the top bit of state
 * with Integer.MIN_VALUE, and calls r4.h.N0 again with this frame as the last argument.
 */
package app.ui;

import app.home2.AppServices;

public final class SuspendingContinuation extends za.c_2 {

    public AppServices label;
    public Object result;
    public int state;

    public SuspendingContinuation(xa.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return r4.h.N0(null, null, null, this);
    }
}
