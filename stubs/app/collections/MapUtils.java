// kotlin.collections.MapsKt under an invented name: the same class as collections.MapUtils.
package app.collections;

public final class MapUtils extends collections.MapUtils {
    private MapUtils() {
    }
}
