/*
 * Resumption state for syncViewing that keeps a pending action between suspensions; q stores the
 * result, sets the sign bit of label and re-enters syncViewing with three nulls and itself.
 */
package app.home2;

import one.device.core.ProfileSettingsRepository;

public final class ProcessContinuation extends za.c_2 {

    public gb.a_2 action;
    public Object result;
    public int label;
    public final ProfileSettingsRepository core;

    public ProcessContinuation(ProfileSettingsRepository exoService, za.c_2 continuation) {
        super(continuation);
        this.core = exoService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.core.syncViewing(null, null, null, this);
    }
}
