// kotlin.collections.ArraysKt under its minified name: W0 = listOf(vararg), r1 = toCollection,
// Y0 = contains, s1 = toList, p1 = joinToString of a byte array (default mask: bit 1 prefix,
// 2 postfix, 3 limit, 4 truncated).
package ua;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List W0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Collection r1(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    public static boolean Y0(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    public static List s1(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static String p1(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
