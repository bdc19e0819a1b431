/*
 * The remembered-state factories of the profile form (ProfileEditComposables.ProfileEditForm): each
 * kind builds one field's state from the profile being edited, or the new-profile default when
 * profile is null. 0 the type ("default" unless the profile has a kind), 1 the icon (the avatar),
 * 2 the daily limit and 3 the limit it started from (both the profile's dailyLimitMin), 4 the age
 * (an int state: the age ceiling, 6 when missing), 5 the title (empty for a new profile).
 */
package app.settings;

import one.razu.core.model.Profile;

public final class InitialStateFactory implements gb.a_2 {
    public final int kind;
    public final Profile profile;

    public InitialStateFactory(int kind, Profile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        Profile profile = this.profile;
        switch (this.kind) {
            case 0: {
                String kind = profile != null ? profile.kind : null;
                return v0.q_2.B(kind != null ? kind : "default");
            }
            case 1:
                return v0.q_2.B(profile != null ? profile.avatar : null);
            case 2:
            case 3:
                return v0.q_2.B(profile != null ? profile.dailyLimitMin : null);
            case 4: {
                Integer ageCeiling = profile != null ? profile.ageCeiling : null;
                return new v0.z0_2(ageCeiling != null ? ageCeiling : 6);
            }
            case 5: {
                String title = profile != null ? profile.title : null;
                return v0.q_2.B(title != null ? title : "");
            }
            default:
                throw new IllegalStateException("InitialStateFactory: no state of kind " + this.kind);
        }
    }
}
