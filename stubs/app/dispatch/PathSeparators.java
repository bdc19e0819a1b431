package app.dispatch;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/**
 * Stand-in for okio.internal's Path helpers (internal in the library): the two separators as bytes,
 * and toPath, which reads the buffered text into a Path (Path.get, normalized or not).
 */
public final class PathSeparators {
    public static final ByteString SLASH = ByteString.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");

    private PathSeparators() {
    }

    public static Path toPath(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
