/*
 * Outcome of a VastResult holding a list of items; equality, hash and text all come from that list
 * alone.
 */
package app.ads;

import java.util.ArrayList;

public final class PodResult implements VastResult {
    public final ArrayList items;

    /**
     * Keeps the given list itself rather than a copy.
     */
    public PodResult(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PodResult && this.items.equals(((PodResult) o).items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Pod(items=" + this.items + ')';
    }
}
