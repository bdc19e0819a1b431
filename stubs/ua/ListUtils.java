// kotlin.collections.CollectionsKt under an invented name: the same class as collections.ListUtils.
package ua;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
