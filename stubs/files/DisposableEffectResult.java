/*
 * okio.ZipFileSystem (final) under a readable placeholder name: the read-only view of one zip
 * file through its entry index; every call hands on to the library ZipFileSystem.
 */
package files;

import java.util.Map;

import okio.ForwardingFileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class DisposableEffectResult extends ForwardingFileSystem {
    public DisposableEffectResult(Path zipPath, okio.FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        super(new ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
