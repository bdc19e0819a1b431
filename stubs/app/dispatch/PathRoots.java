package app.dispatch;

import okio.Path;

/** Stand-in for okio.internal.ResourceFileSystem's ROOT (private in the library): the path "/". */
public final class PathRoots {
    public static final Path ROOT = Path.get("/", false);

    private PathRoots() {
    }
}
