/*
 * kotlinx.serialization.json's decoding failure (JsonDecodingException, Kotlin-internal in the library)
 * under the files' name: a JSON value that cannot be read as asked.
 */
package json;

public class JsonParseException extends kotlinx.serialization.SerializationException {
    public JsonParseException(String message) {
        super(message);
    }
}
