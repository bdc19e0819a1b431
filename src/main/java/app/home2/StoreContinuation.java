/*
 * Resumption state for WhoamiService.refresh: q saves the result, sets the sign bit of label and
 * re-enters refresh with itself as the continuation.
 */
package app.home2;

public final class StoreContinuation extends za.c_2 {

    public int unused;
    public Object result;
    public int label;
    public final WhoamiService store;

    public StoreContinuation(WhoamiService ref, za.c_2 cont) {
        super(cont);
        this.store = ref;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.store.refresh(this);
    }
}
