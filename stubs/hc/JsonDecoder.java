/*
 * kotlinx.serialization.json.Json (sealed) under a readable placeholder name, over the real
 * instance json: decode is decodeFromString(deserializer, text) with the arguments in the files'
 * order, encode is encodeToString. config is its configuration (Json.configuration).
 */
package hc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonDecoder {
    public final Json json;
    public final JsonConfig config;

    public JsonDecoder(Json json) {
        this.json = json;
        this.config = new JsonConfig(json.getConfiguration());
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
