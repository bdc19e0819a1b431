// kotlin.collections.SetsKt under its minified name: r0 = setOf(vararg), q0 = plus(elements).
package ua;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static Set r0(Object... elements) {
        return ArraysKt.toSet(elements);
    }

    public static LinkedHashSet q0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
