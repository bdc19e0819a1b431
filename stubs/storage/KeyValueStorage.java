/* okio.ByteString.Companion.encodeUtf8 under the name the okhttp Punycode code uses. */
package storage;

import bytes.Ascii;
import okio.ByteString;

public final class KeyValueStorage {
    private KeyValueStorage() {
    }

    public static Ascii fromString(String text) {
        return new Ascii(ByteString.encodeUtf8(text));
    }
}
