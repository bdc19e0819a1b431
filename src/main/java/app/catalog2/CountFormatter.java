/*
 * Turns an integer key into the decimal text of its count in a snapshot state map. Both modes do
 * the same lookup, and an absent key reads as 0.
 */
package app.catalog2;

import h1.SnapshotStateMap;

public final class CountFormatter implements gb.Function1 {
    public final int mode;
    public final SnapshotStateMap counts;

    public CountFormatter(SnapshotStateMap map, int i) {
        this.mode = i;
        this.counts = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The key is unboxed before the lookup, so a null argument throws. A stored count of 3
        // gives "3", and a missing key gives "0".
        Integer key = (Integer) obj;
        key.intValue();
        switch (mode) {
            case 0:
                SnapshotStateMap map2 = this.counts;
                Integer count = (Integer) map2.get(key);
                return String.valueOf(count != null ? count.intValue() : 0);
            default:
                SnapshotStateMap map = this.counts;
                count = (Integer) map.get(key);
                return String.valueOf(count != null ? count.intValue() : 0);
        }
    }
}
