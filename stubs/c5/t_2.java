package c5;

/**
 * Stand-in for an HLS source's playlist callback holder (media3's HLS internals): k holds the source's
 * playlist holder (a c5.n_2), whose tracker refreshes playlists.
 */
public class t_2 {
    public final app.media.l0_2 k;

    public t_2(app.media.l0_2 holder) {
        this.k = holder;
    }
}
