/*
 * Holds resumption state for ActionAdapter.e. On resume it stores the result, sets the sign bit of
 * label and calls e again with a null value and itself.
 */
package app.home2;

import app.auth2.ActionAdapter;

/** Продолжение приостановленного emit у ActionAdapter. */
public final class AdapterEmitContinuation extends za.c_2 {

    public Object result;
    public int label;
    public final ActionAdapter function;

    public AdapterEmitContinuation(ActionAdapter parcelable, xa.c_2 cont) {
        super(cont);
        this.function = parcelable;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.function.e(null, this);
    }
}
