/*
 * Page request naming a plan and an optional price. Equality and hashing use both fields.
 */
package app.home3;

import app.collections2.k_2;
import text.ComposerErrors;

public final class Handoff implements PageRequest {
    public final String planId;
    public final String priceId;

    public Handoff(String planId, String priceId) {
        this.planId = planId;
        this.priceId = priceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Handoff)) {
            return false;
        }
        Handoff other = (Handoff) o;
        // The ids are checked in turn, and the first mismatch returns false.
        if (!k_2.a(this.planId, other.planId)) {
            return false;
        }
        if (!k_2.a(this.priceId, other.priceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is planId's hash times 31 plus priceId's hash, or 0 for a null priceId; planId
        // "a" with no price gives 97 * 31 = 3007.
        int result = this.planId.hashCode() * 31;
        String str = this.priceId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposerErrors.join("Handoff(planId=", this.planId, ", priceId=", this.priceId, ")");
    }
}
