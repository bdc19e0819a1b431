/* kotlin.collections.MapsKt under a readable placeholder name: mapCapacity (the HashMap size for n entries). */
package ua;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
