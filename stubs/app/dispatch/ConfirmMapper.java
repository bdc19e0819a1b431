/*
 * okio.internal.ResourceFileSystem under the name the files give it: the class loader whose
 * class-path roots it serves, the file system it reads them through, and ROOT, the root every
 * zip's paths start at.
 */
package app.dispatch;

import files.FileStore;
import okio.Path;

public final class ConfirmMapper {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileStore fileStore;

    public ConfirmMapper(ClassLoader classLoader, FileStore fileStore) {
        this.classLoader = classLoader;
        this.fileStore = fileStore;
    }
}
