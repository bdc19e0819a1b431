// kotlin.collections.CollectionsKt under its real name in a minified package: the readable
// names of collections.ListUtils and the minified q1 (joinToString) and f1 (contains) of ua.m_2.
package ua;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt extends collections.ListUtils {
    private CollectionsKt() {
    }

    public static String q1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return m_2.q1(items, separator, prefix, postfix, transform, mask);
    }

    public static boolean f1(Iterable items, Object element) {
        return m_2.f1(items, element);
    }
}
