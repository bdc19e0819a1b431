// kotlin.collections.CollectionsKt under an invented name: the same class as collections.ListUtils.
package app.collections;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
