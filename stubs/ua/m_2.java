// kotlin.collections.CollectionsKt under its minified name. Members by the files' names; q1 takes
// the joinToString default mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform).
package ua;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** getOrNull(index) */
    public static Object n1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform) */
    public static String q1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The limit and truncated arguments of joinToString are fixed here at the library
        // defaults, -1 (no limit) and "...", so callers cannot set them; a set mask bit swaps in
        // the library default for that argument.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first */
    public static Object k1(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object m1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last */
    public static Object r1(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object s1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** single */
    public static Object w1(List list) {
        return CollectionsKt.single(list);
    }

    /** plus(elements) */
    public static ArrayList u1(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** plus(element) */
    public static ArrayList v1(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** chunked(size) */
    public static ArrayList e1(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** toSet */
    public static Set H1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toList */
    public static List E1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith(comparator) */
    public static List y1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sorted */
    public static List x1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** take(n) */
    public static <T> List<T> z1(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** drop(n) */
    public static List h1(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** takeLast(n) */
    public static List A1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** dropLast(1) */
    public static List i1(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** contains(element) */
    public static boolean f1(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List g1(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** toIntArray */
    public static int[] D1(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toFloatArray */
    public static float[] C1(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    /** withIndex */
    public static ob.n_2 I1(Iterable items) {
        return new ob.n_2(items);
    }
}
