/*
 * Resumption state for ProfileSettingsRepository.cacheProfiles: q stores the result, sets the sign
 * bit of label and calls cacheProfiles again with itself as the continuation.
 */
package app.home2;

import one.device.core.ProfileSettingsRepository;

public final class TeardownContinuation extends za.c_2 {

    public Object result;
    public int label;
    public final ProfileSettingsRepository core;

    public TeardownContinuation(ProfileSettingsRepository voiceService, za.c_2 cont) {
        super(cont);
        this.core = voiceService;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.core.cacheProfiles(this);
    }
}
