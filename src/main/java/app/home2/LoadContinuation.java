/*
 * Resumption state for WhoamiService.fetchWhoami: q stores the result, sets the sign bit of label
 * and calls fetchWhoami with itself, passing on any ApiException it throws.
 */
package app.home2;

import app.net.ApiException;

/** Продолжение приостановленного WhoamiService.fetchWhoami. */
public final class LoadContinuation extends za.c_2 {

    public Object result;
    public int label;
    public final WhoamiService source;

    public LoadContinuation(WhoamiService plistService, za.c_2 cont) {
        super(cont);
        this.source = plistService;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchWhoami(this);
    }
}
