package app.media;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import java.util.List;

/**
 * Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities' package-private reader of an
 * HDMI plug broadcast: hands on to the public AudioCapabilities.getCapabilities, which reads the
 * same sticky broadcast for the attributes and routed device.
 */
public final class HandoffState {
    private HandoffState() {
    }

    public static AudioCapabilities create(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice, List devices) {
        return AudioCapabilities.getCapabilities(context, attributes, routedDevice);
    }
}
