/*
 * A Comparator whose kind selects the sort key. Kind 0 orders Pair2 values by their Progress2
 * updatedAt, newest first. Kind 1 orders MenuItem by order and kind 2 orders PlanPrice by amount,
 * both ascending. Any other kind orders Map.Entry values by WatchProgress updatedAt, oldest first.
 */
package app.home3;

import java.util.Comparator;
import java.util.Map;

import base.Pair2;
import comparisons.ComparableUtils;
import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.PlanPrice;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped here, so a pair updated at 5000 sorts before one
                // updated at 3000.
                return ComparableUtils.compareValues(Long.valueOf(((Progress2) ((Pair2) obj2).second).updatedAt), Long.valueOf(((Progress2) ((Pair2) obj).second).updatedAt));
            case 1:
                return ComparableUtils.compareValues(Integer.valueOf(((MenuItem) obj).order), Integer.valueOf(((MenuItem) obj2).order));
            case 2:
                return ComparableUtils.compareValues(Integer.valueOf(((PlanPrice) obj).amount), Integer.valueOf(((PlanPrice) obj2).amount));
            default:
                return ComparableUtils.compareValues(Long.valueOf(((WatchProgress) ((Map.Entry) obj).getValue()).updatedAt), Long.valueOf(((WatchProgress) ((Map.Entry) obj2).getValue()).updatedAt));
        }
    }
}
