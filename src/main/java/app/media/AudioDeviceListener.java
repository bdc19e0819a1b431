/*
 * Asks the owning ChannelItem to refresh whenever audio devices are added or removed.
 */
package app.media;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final ChannelItem owner;

    public AudioDeviceListener(ChannelItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.owner.refresh();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        ChannelItem receiver = this.owner;
        // When t4.j0_2.l matches the removed devices against routedDevice, that record is cleared
        // before the refresh, so the refresh does not see a device that is gone.
        if (t4.j0_2.l(audioDeviceInfoArr, receiver.routedDevice)) {
            receiver.routedDevice = null;
        }
        receiver.refresh();
    }
}
