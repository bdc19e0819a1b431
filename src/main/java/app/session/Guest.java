/*
 * An immutable LoadState that pairs an optional Whoami with an optional reason string. Equality,
 * hashing and the text form all cover both fields.
 */
package app.session;

import app.collections2.Intrinsics;
import one.razu.core.model.Whoami;

public final class Guest implements LoadState {
    public final Whoami whoami;
    public final String reason;

    public Guest(Whoami whoami, String reason) {
        this.whoami = whoami;
        this.reason = reason;
    }

    public String toString() {
        return "Guest(whoami=" + whoami + ", reason=" + reason + ")";
    }
    public int hashCode() {
        Whoami whoami = this.whoami;
        // Each null field contributes 0, so Guest(null, null) hashes to 0. A guest with only a
        // reason set hashes to reason.hashCode().
        int hashCode = (whoami == null ? 0 : whoami.hashCode()) * 31;
        String str = this.reason;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guest)) {
            return false;
        }
        Guest other = (Guest) obj;
        return Intrinsics.areEqual(this.whoami, other.whoami) && Intrinsics.areEqual(this.reason, other.reason);
    }
}
