/*
 * A catalog entry wrapping one PlanItem. Equality, hash and text all come from that plan alone, so
 * two entries for equal plans compare equal and hash alike.
 */
package app.home3;

import app.collections2.Intrinsics;
import one.razu.core.catalog.PlanItem;

public final class PlanAction implements PlanLookup {
    public final PlanItem plan;

    public PlanAction(PlanItem planItem) {
        this.plan = planItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((PlanAction) obj).plan);
    }

    @Override
    public final int hashCode() {
        // hashCode calls plan directly, so it needs a non-null plan.
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Plan(plan=" + this.plan + ")";
    }
}
