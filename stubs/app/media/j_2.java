package app.media;

import android.content.Context;
import android.media.AudioDeviceInfo;

import java.util.List;

/**
 * Stand-in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver (its fields are private in
 * the library): a the context, i the device audio is routed to, j the audio attributes; a() lists the
 * output devices and b(capabilities) is onNewAudioCapabilities (tells the listener when they changed).
 */
public abstract class j_2 {
    public Context a;
    public AudioDeviceInfo i;
    public q4.f_2 j;

    public abstract List a();

    public abstract void b(e_2 capabilities);
}
