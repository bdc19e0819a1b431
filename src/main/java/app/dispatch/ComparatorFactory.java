/*
 * R8-merged comparators, one per kind, as the screens sort with them: kind 2 orders the
 * screen-time limit options (minutes, ascending; a missing limit first), kind 11 orders the
 * per-codec stall totals of the stats screen with the most stalls first, and kind 13 orders the
 * mobile menu entries by their server order.
 */
package app.dispatch;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import one.razu.core.catalog.MenuItem;
import one.razu.core.player.StallTotals;

public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
                return ComparisonsKt.compareValues((Integer) a, (Integer) b);
            case 11:
                return Integer.compare(((StallTotals) ((Map.Entry) b).getValue()).stalls,
                        ((StallTotals) ((Map.Entry) a).getValue()).stalls);
            case 13:
                return Integer.compare(((MenuItem) a).order, ((MenuItem) b).order);
            default:
                throw new IllegalStateException("ComparatorFactory kind " + this.kind);
        }
    }
}
