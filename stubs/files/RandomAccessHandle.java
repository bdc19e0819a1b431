/*
 * okio.FileHandle under a readable placeholder name: a file handle that hands every operation on
 * to the library handle real (size, source(offset) and close come from FileHandle itself).
 */
package files;

import java.io.IOException;

import okio.FileHandle;

public final class RandomAccessHandle extends FileHandle {
    public final FileHandle real;

    public RandomAccessHandle(FileHandle real) {
        super(false);
        this.real = real;
    }

    @Override
    protected int protectedRead(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        return real.read(fileOffset, array, arrayOffset, byteCount);
    }

    @Override
    protected void protectedWrite(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        real.write(fileOffset, array, arrayOffset, byteCount);
    }

    @Override
    protected void protectedFlush() throws IOException {
        real.flush();
    }

    @Override
    protected void protectedResize(long size) throws IOException {
        real.resize(size);
    }

    @Override
    protected long protectedSize() throws IOException {
        return real.size();
    }

    @Override
    protected void protectedClose() throws IOException {
        real.close();
    }
}
