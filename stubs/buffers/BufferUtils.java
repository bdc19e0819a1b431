/* okio.Okio under a readable placeholder name: buffer(source) = Okio.buffer, seen as files.ByteSource. */
package buffers;

import files.ByteSource;
import okio.Okio;
import okio.Source;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static ByteSource buffer(Source source) {
        return new ByteSource(Okio.buffer(source));
    }
}
