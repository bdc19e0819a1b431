/*
 * kotlinx.serialization.json.Json (minified name), the project's view of the real (sealed)
 * class: d is Json.Default; b decodeFromString, c encodeToString, a decodeFromJsonElement and
 * d parseToJsonElement hand on to the real instance, json().
 */
package hc;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    private final Json json;

    protected c_2(Json json) {
        this.json = json;
    }

    /** Json { block } over Json.Default: the block sets the flags of an hc.h. */
    public static s_2 build(Function1<? super h, ?> block) {
        h flags = new h();
        block.invoke(flags);
        return new s_2(JsonKt.Json(Json.Default, builder -> {
            flags.apply(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public final Json json() {
        return json;
    }

    public final <T> T b(String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String c(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T a(DeserializationStrategy<T> deserializer, m_2 element) {
        return json.decodeFromJsonElement(deserializer, element.element());
    }

    public final m_2 d(String string) {
        return m_2.of(json.parseToJsonElement(string));
    }

    /** parseToJsonElement, giving the app.json view of the element (the recording-status client). */
    public final app.json.JsonElement parseJson(String string) {
        return app.json.JsonElement.of(json.parseToJsonElement(string));
    }

    /** A Json built by the library (Json { }), under the files' name. */
    public static c_2 of(Json json) {
        return new c_2(json);
    }

    /** encodeToString, decodeFromString and decodeFromJsonElement under the library's names (Kotlin callers). */
    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** encodeToString under the name the logout reset (AppActions) calls it by. */
    public final <T> String encode(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<T> deserializer, kotlinx.serialization.json.JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    /** parseToJsonElement under its own name, giving the library element (Kotlin callers). */
    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
