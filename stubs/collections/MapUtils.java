// kotlin.collections.MapsKt under an invented name: mapOf(vararg pairs) (the files' pairs or
// kotlin.Pair), mapCapacity (and capacityFor), plus(pair).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class MapUtils {
    protected MapUtils() {
    }

    public static Map mapOf(Object[] pairs) {
        return ua.x_2.b0(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map plus(Map map, Object pair) {
        // Always a LinkedHashMap copy; Kotlin gives a singleton mapOf(pair) when map is empty.
        LinkedHashMap result = new LinkedHashMap(map);
        if (pair instanceof ta.i_2) {
            result.put(((ta.i_2) pair).i, ((ta.i_2) pair).j);
        } else {
            result.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
        return result;
    }
}
