/* kotlinx.serialization.json.JsonElementKt under a readable placeholder name: string = JsonPrimitive(String). */
package hc;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
