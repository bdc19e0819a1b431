package a5;

import android.media.MediaCodecInfo;

/**
 * R8's API outline for the API 29 class MediaCodecInfo.VideoCapabilities.PerformancePoint, as media3's
 * H.264 performance-point check (util.AppHelpers getHardwareVideoSupportLevel) uses it: j loads the
 * class before first use (the outline's verification step), c makes the reference point the decoders
 * must cover, 1280x720 at 60 frames per second.
 */
public final class b_2 {
    private b_2() {
    }

    public static void j() {
        MediaCodecInfo.VideoCapabilities.PerformancePoint.class.getName();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint c() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
