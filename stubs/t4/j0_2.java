package t4;

import android.content.Context;
import android.graphics.Point;
import androidx.media3.common.util.Util;

/** androidx.media3.common.util.Util under its minified name. */
public final class j0_2 {
    private j0_2() {}

    /** A static of Util the files read only to load the class (its DEVICE_DEBUG_INFO). */
    public static final String a = Util.DEVICE_DEBUG_INFO;

    /** sampleCountToDurationUs(sampleCount, sampleRate), the sample rate first. */
    public static long T(int sampleRate, long sampleCount) { return Util.sampleCountToDurationUs(sampleCount, sampleRate); }

    /** contains */
    public static boolean l(Object[] items, Object item) { return Util.contains(items, item); }

    /** getCurrentDisplayModeSize */
    public static Point u(Context context) { return Util.getCurrentDisplayModeSize(context); }

    /** usToMs */
    public static long b0(long timeUs) { return Util.usToMs(timeUs); }

    /** getAudioTrackChannelConfig */
    public static int q(int channelCount) { return Util.getAudioTrackChannelConfig(channelCount); }

    /** getApiLevelThatAudioFormatIntroducedAudioEncoding */
    public static int p(int encoding) { return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding); }
}
