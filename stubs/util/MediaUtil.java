package util;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** androidx.media3.common.util.Util under one of the files' invented names: the members they call, handed on. */
public final class MediaUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private MediaUtil() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
