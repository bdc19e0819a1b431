// kotlin.collections.MapsKt (mapCapacity) under an invented name.
package collections;

public final class ListUtils3 {
    private ListUtils3() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
