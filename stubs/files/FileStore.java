/*
 * okio.FileSystem under a readable placeholder name (the file system ResourceFileSystem reads
 * class-path roots from): every call hands on to the delegate; openReadOnly gives the handle under
 * the files' name.
 */
package files;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

public class FileStore extends ForwardingFileSystem {
    public FileStore(FileSystem delegate) {
        super(delegate);
    }

    @Override
    public RandomAccessHandle openReadOnly(Path file) throws IOException {
        return new RandomAccessHandle(super.openReadOnly(file));
    }
}
