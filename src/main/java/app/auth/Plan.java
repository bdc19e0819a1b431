/*
 * Sign-in plan: the primary AuthMode, a list of other modes and a list of links, compared and
 * hashed as a value.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

import n.b0_2;

public final class Plan {
    public final ArrayList links;
    public final AuthMode primary;
    public final List others;

    /** Kotlin callers read the primary sign-in way as kind. */
    public final AuthMode getKind() {
        return primary;
    }

    public Plan(AuthMode primary, List others, ArrayList links) {
        this.primary = primary;
        this.others = others;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // primary is compared by reference, while others and links are compared by list content,
        // so element order matters.
        return this.primary == plan.primary && this.others.equals(plan.others) && this.links.equals(plan.links);
    }

    @Override
    public final int hashCode() {
        // links and primary have hashCode called on them directly, so a null in either throws
        // here.
        return this.links.hashCode() + b0_2.f(this.primary.hashCode() * 31, 31, this.others);
    }

    @Override
    public final String toString() {
        return "Plan(primary=" + this.primary + ", others=" + this.others + ", links=" + this.links + ")";
    }
}
