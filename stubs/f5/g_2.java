package f5;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.util.ArrayDeque;

/**
 * Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecCallback (its fields are
 * private in the library): a the lock, m whether it was shut down, l the flushes still pending, n the
 * error kept for the codec thread, and a() the flush itself, which drops every queued buffer and keeps
 * the last format to report next.
 */
public final class g_2 {
    public final Object a = new Object();
    public boolean m;
    public long l;
    public IllegalStateException n;

    private final ArrayDeque<Integer> availableInputBuffers = new ArrayDeque<>();
    private final ArrayDeque<Integer> availableOutputBuffers = new ArrayDeque<>();
    private final ArrayDeque<MediaCodec.BufferInfo> bufferInfos = new ArrayDeque<>();
    private final ArrayDeque<MediaFormat> formats = new ArrayDeque<>();
    private MediaFormat pendingOutputFormat;

    public void a() {
        if (!formats.isEmpty()) {
            pendingOutputFormat = formats.getLast();
        }
        availableInputBuffers.clear();
        availableOutputBuffers.clear();
        bufferInfos.clear();
        formats.clear();
    }
}
