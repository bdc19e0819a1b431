/*
 * The Json instance as StallStats' field names its type: a kotlinx.serialization Json (json.JsonPrinter
 * is one), b decoding a string and c encoding a value.
 */
package app.provider;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface LazyProvider {
    <T> T b(String string, DeserializationStrategy<T> deserializer);

    <T> String c(SerializationStrategy<T> serializer, T value);
}
