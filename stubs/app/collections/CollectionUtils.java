// kotlin.collections.CollectionsKt under an invented name: the same class as collections.CollectionUtils.
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
