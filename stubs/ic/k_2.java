// kotlinx.serialization.json.internal.JsonDecodingException under its minified name, as far as the
// files use it: the type a catch names around a JSON number read (a SerializationException).
package ic;

public class k_2 extends kotlinx.serialization.SerializationException {
}
