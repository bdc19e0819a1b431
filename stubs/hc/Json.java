/*
 * kotlinx.serialization.json.Json under its readable name in the minified package: an hc.s_2 (the
 * Json a Json { } block gives) with the library's decodeFromJsonElement for the project's element
 * views.
 */
package hc;

import kotlinx.serialization.DeserializationStrategy;

public class Json extends s_2 {
    protected Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public static Json of(kotlinx.serialization.json.Json json) {
        return new Json(json);
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json().decodeFromJsonElement(deserializer, element.element());
    }
}
