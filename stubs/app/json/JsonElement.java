/*
 * kotlinx.serialization.json.JsonElement under the files' name: a view of the library element real;
 * of gives the object, array or primitive view, and toString is the element's JSON text.
 */
package app.json;

public class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    public static JsonElement of(kotlinx.serialization.json.JsonElement real) {
        if (real == null) return null;
        if (real instanceof kotlinx.serialization.json.JsonObject) return new JsonObject((kotlinx.serialization.json.JsonObject) real);
        if (real instanceof kotlinx.serialization.json.JsonArray) return new JsonArray((kotlinx.serialization.json.JsonArray) real);
        if (real instanceof kotlinx.serialization.json.JsonPrimitive) return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) real);
        return new JsonElement(real);
    }

    @Override public boolean equals(Object o) { return o instanceof JsonElement && ((JsonElement) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
