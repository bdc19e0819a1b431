/*
 * Resumption state for selectProfile that keeps a key and a TokenStore between suspensions; q
 * stores the result, sets the sign bit of label and re-enters selectProfile with two nulls and
 * itself as the continuation.
 */
package app.home2;

import app.session.TokenStore;
import one.device.core.ProfileSettingsRepository;

public final class ObserveContinuation extends za.c_2 {

    public String key;
    public TokenStore state;
    public Object result;
    public int label;
    public final ProfileSettingsRepository core;

    public ObserveContinuation(ProfileSettingsRepository exoService, xa.c_2 continuation) {
        super(continuation);
        this.core = exoService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.core.selectProfile(null, null, this);
    }
}
