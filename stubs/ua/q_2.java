// kotlin.collections.CollectionsKt (its MutableCollectionsJVM part) under a minified name: W0 = sortWith.
package ua;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static void W0(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
