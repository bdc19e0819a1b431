/*
 * kotlinx.serialization.json's JsonElementKt accessors under the files' name: asObject, asArray and
 * asPrimitive are the jsonObject, jsonArray and jsonPrimitive properties (an element of another kind
 * throws IllegalArgumentException, as they do); asNumber is long, a primitive that is not a number
 * throwing JsonParseException.
 */
package app.json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonObject asObject(Object element) {
        if (element instanceof JsonObject) return (JsonObject) element;
        return (JsonObject) JsonElement.of(JsonElementKt.getJsonObject(real(element)));
    }

    public static JsonArray asArray(Object element) {
        if (element instanceof JsonArray) return (JsonArray) element;
        return (JsonArray) JsonElement.of(JsonElementKt.getJsonArray(real(element)));
    }

    public static JsonPrimitive asPrimitive(Object element) {
        if (element instanceof JsonPrimitive) return (JsonPrimitive) element;
        return (JsonPrimitive) JsonElement.of(JsonElementKt.getJsonPrimitive(real(element)));
    }

    public static Long asNumber(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong((kotlinx.serialization.json.JsonPrimitive) primitive.real);
        } catch (NumberFormatException e) {
            throw new json.JsonParseException(e.getMessage());
        }
    }

    private static kotlinx.serialization.json.JsonElement real(Object element) {
        return element instanceof JsonElement ? ((JsonElement) element).real : (kotlinx.serialization.json.JsonElement) element;
    }
}
