// kotlin.collections.CollectionsKt (MutableCollections part) under an invented name:
// removeLastItem = removeLast, addAllTo(elements, target) and addAll(target, elements).
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static Object removeLastItem(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
