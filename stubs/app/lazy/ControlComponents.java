package app.lazy;

import android.media.MediaCodec;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

/**
 * androidx.media3.exoplayer.mediacodec.LoudnessCodecController under the files' name (a final library
 * class: this holds the real one); the members hand on to it.
 */
public final class ControlComponents {
    public final LoudnessCodecController real;

    public ControlComponents(LoudnessCodecController real) {
        this.real = real;
    }

    public void addMediaCodec(MediaCodec codec) {
        real.addMediaCodec(codec);
    }

    public void removeMediaCodec(MediaCodec codec) {
        real.removeMediaCodec(codec);
    }
}
