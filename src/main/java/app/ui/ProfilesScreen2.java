/*
 * The profile picked for editing on the profiles screen and its position in the list
 * (ProfileClickHandler stores one while editing; written from that caller).
 */
package app.ui;

import one.razu.core.model.Profile;

public final class ProfilesScreen2 {
    public final int index;
    public final Profile profile;

    public ProfilesScreen2(int index, Profile profile) {
        this.index = index;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfilesScreen2 && ((ProfilesScreen2) other).index == index
                && java.util.Objects.equals(((ProfilesScreen2) other).profile, profile);
    }

    @Override
    public int hashCode() {
        return 31 * index + (profile == null ? 0 : profile.hashCode());
    }
}
