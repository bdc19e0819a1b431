/*
 * okio.BufferedSource under its minified name: g = request(byteCount), j = readByteArray(),
 * E = inputStream().
 */
package ad;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public final class h {
    public final BufferedSource source;

    public h(BufferedSource source) {
        this.source = source;
    }

    public final boolean g(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public final byte[] j() throws IOException {
        return source.readByteArray();
    }

    public final InputStream E() {
        return source.inputStream();
    }
}
