package app.media;

/**
 * Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (its fields are private in the
 * library): the sink listener, the stream-event callback now registered, the output configuration and
 * state, when the last event came (elapsed realtime), the flags of an awaited event, and the
 * duration written since the renderer was last asked for an update.
 */
public final class MutableState {
    public AdConfig listener;
    public Object activeCallback;
    public CacheEntry currentEntry;
    public Failure failure;
    public long lastEventRealtimeMs;
    public boolean listenerEnabled;
    public boolean awaitingEvent;
    public boolean eventReceived;
    public long pendingDuration;
}
