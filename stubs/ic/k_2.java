package ic;

/**
 * kotlinx.serialization.json.internal.JsonDecodingException under its minified name. The library's
 * class is internal and final, so this one stands beside it as a SerializationException; the
 * primitive readers the files call (hc.n_2, e.g. longOrNull) map the library's decoding failures to
 * null themselves.
 */
public class k_2 extends kotlinx.serialization.SerializationException {
    public k_2(String message) {
        super(message);
    }
}
