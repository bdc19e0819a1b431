package app.media;

/**
 * Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.StreamEventCallbackV29 (private in the
 * library): the stream-event callback registered on the sink's track, owner the sink.
 */
public final class ItemKindD {
    public final MutableState owner;

    public ItemKindD(MutableState owner) {
        this.owner = owner;
    }
}
