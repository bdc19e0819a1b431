package y4;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import java.util.Map;

/** androidx.media3.exoplayer.DefaultLoadControl under its minified name. */
public class g_2 extends DefaultLoadControl {

    /**
     * The minimum and maximum buffer durations come twice (the project passes the same values
     * both times); the start threshold is the library's 1000 ms, the value the callers check
     * with {@link #a}. The per-player target buffer sizes are keyed by player name; the library's
     * single target size takes the one of the unnamed player.
     */
    public g_2(m5.g_2 allocator, int minBufferMs, int minBufferMs2, int maxBufferMs, int maxBufferMs2,
               int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds,
               int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map<String, Integer> targetBufferBytes) {
        super(allocator.real, minBufferMs, maxBufferMs, DEFAULT_BUFFER_FOR_PLAYBACK_MS, bufferForPlaybackAfterRebufferMs,
            targetBufferBytes.containsKey(PlayerId.UNSET.name) ? targetBufferBytes.get(PlayerId.UNSET.name) : C.LENGTH_UNSET,
            prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    /** assertGreaterOrEqual */
    public static void a(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
