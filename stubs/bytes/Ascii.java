/*
 * okio.ByteString as the okhttp Punycode code holds it (a view of the real ByteString; DEFAULT is
 * ByteString.EMPTY).
 */
package bytes;

import okio.ByteString;

public final class Ascii {
    public static final Ascii DEFAULT = new Ascii(ByteString.EMPTY);

    public final ByteString bytes;

    public Ascii(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ascii && bytes.equals(((Ascii) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
