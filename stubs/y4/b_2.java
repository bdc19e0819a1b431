package y4;

import androidx.media3.exoplayer.audio.AudioSink;

/**
 * androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (a final class) under its minified name:
 * the configuration of an audio track the sink initialized or released.
 */
public final class b_2 {
    public final AudioSink.AudioTrackConfig real;

    public b_2(AudioSink.AudioTrackConfig real) {
        this.real = real;
    }
}
