/*
 * Pairs a profile with its position, exposed through Indexed, as an immutable value whose
 * equality, hash and text form cover both.
 */
package app.ui;

import app.collections2.Intrinsics;
import one.razu.core.model.Profile;

public final class ProfileEdit implements Indexed {
    public final Profile profile;
    public final int index;
    
    public ProfileEdit(final int index, final Profile profile) {
        // A null profile is rejected here, and hashCode relies on that.
        Intrinsics.checkNotNullParameter((Object)profile, "profile");
        this.profile = profile;
        this.index = index;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEdit)) {
            return false;
        }
        final ProfileEdit k = (ProfileEdit) o;
        return Intrinsics.areEqual((Object)this.profile, (Object)k.profile) && this.index == k.index;
    }
    
    @Override
    public final int getIndex() {
        return this.index;
    }
    
    @Override
    public final int hashCode() {
        // The profile hash times 31, plus the index hash. For example, a profile hash of 2 and
        // index 3 give 65.
        return Integer.hashCode(this.index) + this.profile.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Prints as Edit(profile=…, index=…).
        final StringBuilder sb = new StringBuilder("Edit(profile=");
        sb.append(this.profile);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(")");
        return sb.toString();
    }
}
