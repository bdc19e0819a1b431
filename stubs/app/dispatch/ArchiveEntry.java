/*
 * okio.internal.ZipEntry under the name the files give it: one central directory entry, its
 * canonical path (name) and the offset of its local header; real is the library entry.
 */
package app.dispatch;

import okio.Path;
import okio.internal.ZipEntry;

public final class ArchiveEntry {
    public final ZipEntry real;
    public final Path name;
    public final long offset;

    public ArchiveEntry(ZipEntry real) {
        this.real = real;
        this.name = real.getCanonicalPath();
        this.offset = real.getOffset();
    }
}
