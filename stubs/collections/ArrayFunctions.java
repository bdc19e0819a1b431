// kotlin.collections.ArraysKt under an invented name: asList.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
