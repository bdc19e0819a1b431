/*
 * Value holder for a single id string. Equality and hash depend only on that id, and the string
 * form is Plan(id=…).
 */
package app.guide3;

public final class Plan {
    public final String id;

    public Plan(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        if (hb.k_2.a(this.id, plan.id)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode dereferences id, so a Plan holding null id throws here, even though equals
        // compares through hb.k_2.a.
        return this.id.hashCode();
    }

    public final String toString() {
        return n.b0_2.q("Plan(id=", this.id, ")");
    }
}
