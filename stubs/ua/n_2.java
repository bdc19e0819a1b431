// kotlin.collections.CollectionsKt (its Iterables part) under a minified name: U0 = collectionSizeOrDefault.
package ua;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int U0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
