/*
 * Resumption state for ProfileSettingsRepository.refreshProfiles: q stores the result, sets the
 * sign bit of label and calls refreshProfiles again with itself as the continuation.
 */
package app.home2;

import one.device.core.ProfileSettingsRepository;

public final class SetupContinuation extends za.c_2 {

    public Object result;
    public int label;
    public final ProfileSettingsRepository core;

    public SetupContinuation(ProfileSettingsRepository voiceService, za.c_2 continuation) {
        super(continuation);
        this.core = voiceService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.core.refreshProfiles(this);
    }
}
