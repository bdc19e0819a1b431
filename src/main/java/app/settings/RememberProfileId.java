/*
 * Value wrapper around a single profile id string; equality, hash and text form all come from that
 * string.
 */
package app.settings;

import helpers.HashCombiner;
import app.collections2.Intrinsics;

public final class RememberProfileId {
    public final String profileId;

    public RememberProfileId(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RememberProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, ((RememberProfileId) obj).profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences profileId, so an instance must hold a non-null id before it can be
        // hashed.
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Remember(profileId=", this.profileId, ")");
    }
}
