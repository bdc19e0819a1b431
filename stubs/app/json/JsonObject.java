/*
 * kotlinx.serialization.json.JsonObject under the files' name: content maps each key to its element
 * (as app.json views, in the object's order); get is content.get.
 */
package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : real.entrySet()) {
            content.put(entry.getKey(), JsonElement.of(entry.getValue()));
        }
    }

    public Object get(Object key) {
        return content.get(key);
    }
}
