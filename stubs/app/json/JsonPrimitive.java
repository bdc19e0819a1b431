/* kotlinx.serialization.json.JsonPrimitive under the files' name. */
package app.json;

public final class JsonPrimitive extends JsonElement {
    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
