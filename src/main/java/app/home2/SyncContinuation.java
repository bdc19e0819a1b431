/*
 * Resumption state for WhoamiService.checkAppAccess that holds an AuthParser between suspensions;
 * q saves the result, sets the sign bit of label and re-enters checkAppAccess with itself.
 */
package app.home2;

import info.AuthParser;

public final class SyncContinuation extends za.c_2 {

    public AuthParser shelf;
    public Object result;
    public int label;
    public final WhoamiService store;

    public SyncContinuation(WhoamiService ref, za.c_2 cont) {
        super(cont);
        this.store = ref;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.store.checkAppAccess(this);
    }
}
