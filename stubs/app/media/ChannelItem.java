package app.media;

import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import java.util.List;

/**
 * Stand-in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver's state (private in
 * media3 1.8): {@link #id} the audio attributes, {@link #type} the routed device, entries the
 * devices known; publish tells the listener of capabilities that differ from the last ones.
 */
public final class ChannelItem {
    public final AudioAttributes id;
    public final AudioDeviceInfo type;
    private final List<AudioDeviceInfo> devices;
    private final AudioCapabilitiesReceiver.Listener listener;
    private AudioCapabilities capabilities;

    public ChannelItem(AudioAttributes id, AudioDeviceInfo type, List<AudioDeviceInfo> devices, AudioCapabilitiesReceiver.Listener listener) {
        this.id = id;
        this.type = type;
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
}
