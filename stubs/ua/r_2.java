// kotlin.collections.CollectionsKt (its MutableCollections part) under a minified name:
// X0 = addAll(target, elements) (files pass the elements first), Z0 = removeAll(predicate).
package ua;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static boolean X0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean Z0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
