// kotlin.collections.MapsKt under its minified name: b0 = mapOf(vararg pairs), Z = mapCapacity,
// Y = getValue(key), h0 = LinkedHashMap(map), g0 = toMap (a copy), X = buildMap's builder,
// W = its build.
package ua;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** The files' pairs (ta.i_2 and its aliases) or the library's kotlin.Pair. */
    public static Map b0(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof ta.i_2) {
                map.put(((ta.i_2) pair).i, ((ta.i_2) pair).j);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }

    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object Y(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static LinkedHashMap h0(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map g0(Map map) {
        return MapsKt.toMap(map);
    }

    public static va.f_2 X() {
        return new va.f_2();
    }

    public static va.f_2 W(va.f_2 builder) {
        return builder.build();
    }
}
