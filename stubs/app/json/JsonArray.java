/* kotlinx.serialization.json.JsonArray under the files' name: content is its elements (as app.json views). */
package app.json;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends JsonElement {
    public final List<JsonElement> content = new ArrayList<>();

    JsonArray(kotlinx.serialization.json.JsonArray real) {
        super(real);
        for (kotlinx.serialization.json.JsonElement element : real) {
            content.add(JsonElement.of(element));
        }
    }
}
