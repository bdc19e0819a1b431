package app.media;

import android.content.Context;
import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import java.util.List;

/**
 * Stand-in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver's state (private in
 * media3 1.8): {@link #id} the audio attributes, {@link #routedDevice} the routed device (cleared
 * when it is removed), entries the devices known; publish tells the listener of capabilities that
 * differ from the last ones, refresh reads them again (onNewAudioCapabilities(getCapabilities(...))).
 */
public final class ChannelItem {
    private final Context context;
    public final AudioAttributes id;
    public AudioDeviceInfo routedDevice;
    private final List<AudioDeviceInfo> devices;
    private final AudioCapabilitiesReceiver.Listener listener;
    private AudioCapabilities capabilities;

    public ChannelItem(Context context, AudioAttributes id, AudioDeviceInfo routedDevice, List<AudioDeviceInfo> devices, AudioCapabilitiesReceiver.Listener listener) {
        this.context = context;
        this.id = id;
        this.routedDevice = routedDevice;
        this.devices = devices;
        this.listener = listener;
    }

    public List<AudioDeviceInfo> entries() {
        return devices;
    }

    /** AudioCapabilitiesReceiver.onNewAudioCapabilities. */
    public void publish(AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.onAudioCapabilitiesChanged(newCapabilities);
        }
    }

    /** The capabilities for the current attributes and routed device, published when they changed. */
    public void refresh() {
        publish(AudioCapabilities.getCapabilities(context, id, routedDevice));
    }
}
