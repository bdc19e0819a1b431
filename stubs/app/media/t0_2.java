package app.media;

/**
 * Stand-in for the audio sink's output holder as the routing task reads it (DefaultAudioSink's
 * private state in media3): i is its AudioCapabilitiesReceiver, null when it has none.
 */
public class t0_2 {
    public j_2 i;

    public t0_2(j_2 receiver) {
        this.i = receiver;
    }
}
