package app.render;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * androidx.media3.exoplayer.mediacodec.MediaCodecInfo (a final library class: this holds the real one)
 * with the fields the files read: name the codec's name, tunneling whether it supports tunneled playback.
 */
public final class DecoderInfo {
    public final MediaCodecInfo real;
    public final String name;
    public final boolean tunneling;

    public DecoderInfo(MediaCodecInfo real) {
        this.real = real;
        this.name = real.name;
        this.tunneling = real.tunneling;
    }
}
