/*
 * okio.internal.ZipFilesKt (okio's zip reader) under the name the files give it: hex formats a
 * signature as okio's messages do, readEntry reads one central directory entry (the library's
 * readCentralDirectoryZipEntry) and buildIndex maps every entry and each directory above it by
 * canonical path, as okio's private buildIndex does.
 */
package app.dispatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import files.ByteSource;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class ZipReader {
    private ZipReader() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static ArchiveEntry readEntry(ByteSource source) throws IOException {
        return new ArchiveEntry(ZipFilesKt.readCentralDirectoryZipEntry(source.real));
    }

    /** The root maps to a directory entry; an entry's missing parents become directory entries too. */
    public static LinkedHashMap<Path, ZipEntry> buildIndex(List<ArchiveEntry> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<ZipEntry> sorted = new ArrayList<>();
        for (ArchiveEntry entry : entries) {
            sorted.add(entry.real);
        }
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (ZipEntry entry : sorted) {
            if (result.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }
}
