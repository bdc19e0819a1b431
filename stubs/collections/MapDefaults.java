package collections;

/** androidx.collection.ScatterMapKt's shared constants under a readable name: EMPTY is EmptyGroup. */
public final class MapDefaults {
    public static final long[] EMPTY = androidx.collection.ScatterMapKt.EmptyGroup;

    private MapDefaults() {
    }
}
