/* kotlin.io.CloseableKt under a readable placeholder name: closeFinally(closeable, cause). */
package streams;

import java.io.Closeable;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
