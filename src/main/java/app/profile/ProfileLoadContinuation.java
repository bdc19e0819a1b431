/*
 * Holds the suspended state of ProfileSelectionScreen.reloadProfiles: the profile and state fields
 * for the method and the value it was resumed with.
 */
package app.profile;

import one.razu.core.model.Profile;

/**
 * Continuation state for {@code ProfileSelectionScreen.reloadProfiles}.
 */
public final class ProfileLoadContinuation extends za.c_2 {
    public final ProfileSelectionScreen owner;
    public Profile profile;
    public Object result;
    public int state;

    public ProfileLoadContinuation(ProfileSelectionScreen host, za.c_2 continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed before reloadProfiles is entered
        // again with it.
        this.state |= Integer.MIN_VALUE;
        return ProfileSelectionScreen.reloadProfiles(this.owner, null, this);
    }
}
