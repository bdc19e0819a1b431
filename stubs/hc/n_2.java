/*
 * kotlinx.serialization.json.JsonElementKt (minified name): the JsonPrimitive factories a
 * (Boolean), b (Number), c (String), and the readers e (booleanOrNull), h (jsonPrimitive) and
 * i (longOrNull), handing on to the real functions over the project's views (hc.m_2).
 */
package hc;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    private n_2() {
    }

    public static e0_2 a(Boolean value) {
        return (e0_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static e0_2 b(Number value) {
        return (e0_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static e0_2 c(String value) {
        return (e0_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static Boolean e(e0_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.element());
    }

    public static e0_2 h(m_2 element) {
        return (e0_2) m_2.of(JsonElementKt.getJsonPrimitive(element.element()));
    }

    public static Long i(e0_2 primitive) {
        return JsonElementKt.getLongOrNull(primitive.element());
    }
}
