package y4;

/**
 * Stand-in for androidx.media3.exoplayer.Renderer.WakeupListener as the renderers call it here: a
 * wakes the playback thread.
 */
public interface z_2 {
    void a();
}
