/*
 * Restart lambda of ProfileEditComposables.ProfileEditScreen, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import app.home2.AppServices;
import java.util.List;
import one.razu.core.model.Profile;

public final class ComposableWrapper implements gb.e_2 {
    public final AppServices appServices;
    public final Profile profile;
    public final List profiles;
    public final String activeProfileId;
    public final int position;
    public final gb.a_2 onBack;
    public final gb.a_2 onDone;
    public final int changed;

    public ComposableWrapper(AppServices appServices, Profile profile, List profiles, String activeProfileId, int position, gb.a_2 onBack, gb.a_2 onDone, int changed) {
        this.appServices = appServices;
        this.profile = profile;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.position = position;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ProfileEditComposables.ProfileEditScreen(this.appServices, this.profile, this.profiles, this.activeProfileId, this.position, this.onBack, this.onDone, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
