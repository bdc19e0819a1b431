// kotlin.collections.CollectionsKt (its Iterables and MutableCollections parts) under an
// invented name. addAll takes the elements first, as the files pass them.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
