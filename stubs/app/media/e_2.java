package app.media;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.C;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * androidx.media3.exoplayer.audio.AudioCapabilities (a final class) under its minified name: real is
 * the library value. e is its list of the encodings an external surround receiver is assumed to
 * take; b(context, hdmiPlugIntent, attributes, routedDevice, devices) is getCapabilities for the
 * routed device (the library reads the sticky HDMI plug intent and the device list itself).
 */
public final class e_2 {
    public static final g9.w1_2 e = new g9.w1_2(ImmutableList.of(C.ENCODING_PCM_16BIT, C.ENCODING_AC3, C.ENCODING_E_AC3));

    public final AudioCapabilities real;

    public e_2(AudioCapabilities real) {
        this.real = real;
    }

    public static e_2 b(Context context, Intent hdmiPlugIntent, q4.f_2 attributes, AudioDeviceInfo routedDevice, List devices) {
        return new e_2(AudioCapabilities.getCapabilities(context, attributes.real, routedDevice));
    }

    @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
