/*
 * Pairs a nullable currency with the plan list and looks up plans by id.
 */
package app.plans;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubData {
    public final String currency;
    public final ArrayList plans;

    public SubData(String currency, ArrayList plans) {
        this.currency = currency;
        this.plans = plans;
    }

    /**
     * Returns null for a null or blank id. Otherwise it trims the id, so " pro " becomes "pro",
     * and returns the first plan whose id matches under pb.v_2.w0, or null when none does.
     */
    public final SubPlan findPlan(String planId) {
        Object next;
        if (planId == null) {
            return null;
        }
        String string = StringsKt.trim(planId).toString();
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        Iterator it = this.plans.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (pb.v_2.w0(((SubPlan) next).id, string)) {
                break;
            }
        }
        return (SubPlan) next;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubData) {
                SubData subData = (SubData) obj;
                if (Intrinsics.areEqual(this.currency, subData.currency) && this.plans.equals(subData.plans)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.currency;
        // currency may be null and then counts as 0, but plans must not be null, since its
        // hashCode is called directly.
        return this.plans.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "SubData(currency=" + this.currency + ", plans=" + this.plans + ")";
    }
}
