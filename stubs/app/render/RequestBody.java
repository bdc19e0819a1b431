package app.render;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (a final library class: this
 * holds the real one) under the files' names: decoderInfo the codec info, format the MediaFormat,
 * surface, crypto, and controls the loudness codec controller (under its files' name, app.lazy.ControlComponents).
 */
public final class RequestBody {
    public final MediaCodecAdapter.Configuration real;
    public final Object decoderInfo;
    public final Object format;
    public final Object surface;
    public final Object crypto;
    public final Object controls;

    public RequestBody(MediaCodecAdapter.Configuration real) {
        this.real = real;
        this.decoderInfo = new DecoderInfo(real.codecInfo);
        this.format = real.mediaFormat;
        this.surface = real.surface;
        this.crypto = real.crypto;
        this.controls = real.loudnessCodecController == null ? null : new app.lazy.ControlComponents(real.loudnessCodecController);
    }
}
