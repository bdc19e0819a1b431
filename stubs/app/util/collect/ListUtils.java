// kotlin.collections.CollectionsKt (getOrNull, take, joinToString) under another invented name (see
// collections.ListUtils, whose default mask joinToString takes).
package app.util.collect;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return collections.ListUtils.getOrNull(index, list);
    }

    public static List take(Iterable items, int n) {
        return collections.ListUtils.take(items, n);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return collections.ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
