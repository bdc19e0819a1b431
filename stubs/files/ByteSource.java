/*
 * okio.BufferedSource under a readable placeholder name, as okio's zip reader uses it: the
 * multi-byte reads are its little-endian ones (readIntLe, readShortLe, readLongLe), readString
 * is readUtf8(byteCount). Hands on to the library source real.
 */
package files;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class ByteSource implements Closeable {
    public final BufferedSource real;

    public ByteSource(BufferedSource real) {
        this.real = real;
    }

    public int readInt() throws IOException {
        return real.readIntLe();
    }

    public short readShort() throws IOException {
        return real.readShortLe();
    }

    public long readLong() throws IOException {
        return real.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        real.skip(byteCount);
    }

    public String readString(long byteCount) throws IOException {
        return real.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
