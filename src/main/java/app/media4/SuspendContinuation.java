/*
 * Holds the resume state for ScreensaverController.runSuspend. q stores the value it is resumed
 * with, marks label and calls runSuspend again with null for the first two arguments and this
 * object as the third. On that call, result, label and the saved fields carry all the state.
 */
package app.media4;

import app.collections3.AppContext;

public final class SuspendContinuation extends za.c_2 {

    // ── Fields
    public Object result;

    public int label;

    public AppContext savedFlow;

    public String savedString;

    public final ScreensaverController outer;

    // ── Construction
    public SuspendContinuation(ScreensaverController $outer, za.c_2 completion) {
        super(completion);
        outer = $outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit flags that this call resumes a suspended one.
        label |= 0x80000000;
        return outer.runSuspend(null, null, this);
    }
}
