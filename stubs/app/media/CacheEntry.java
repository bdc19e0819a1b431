package app.media;

/**
 * Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.Configuration (private in the
 * library): the output frame size in bytes (-1 when not PCM) and the buffer the track was made with.
 */
public final class CacheEntry {
    public final int frameSize;
    public final Object bufferInfo;

    public CacheEntry(int frameSize, Object bufferInfo) {
        this.frameSize = frameSize;
        this.bufferInfo = bufferInfo;
    }
}
