// kotlin.collections.ArraysKt under an invented package: toList.
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
