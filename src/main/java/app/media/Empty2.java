package app.media;

/**
 * Stand-in for a listener of androidx.media3.exoplayer.audio.DefaultAudioSink (private in the
 * library): owner is the sink it reports for.
 */
public final class Empty2 {
    public final MutableState owner;

    public Empty2(MutableState owner) {
        this.owner = owner;
    }
}
