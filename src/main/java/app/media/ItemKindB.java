package app.media;

/**
 * Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (its fields are private in the
 * library): the event dispatcher (handler j, listener k), the playback thread's wakeup listener, and
 * whether an update was asked for.
 */
public class ItemKindB extends y4.a_2 {
    public c7.u_2 eventDispatcher;
    public y4.z_2 wakeupListener;
    public boolean updateRequested;
}
