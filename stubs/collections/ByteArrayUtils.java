// kotlin.collections.ArraysKt under an invented name: asList, listOf(vararg), containsInt = contains.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        // Empty arrays stay array views; Kotlin's listOf gives emptyList().
        return ArraysKt.asList(elements);
    }

    public static boolean containsInt(int element, int[] elements) {
        return ArraysKt.contains(elements, element);
    }
}
