// kotlin.collections.SetsKt under an invented name: setOf(vararg).
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public class SetFactory {
    protected SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
