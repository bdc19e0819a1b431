package app.media;

/**
 * Stand-in for the audio track buffer description of androidx.media3.exoplayer.audio.DefaultAudioSink
 * (private in the library): size is the buffer size in bytes.
 */
public final class AudioBufferInfo {
    public final int size;

    public AudioBufferInfo(int size) {
        this.size = size;
    }
}
