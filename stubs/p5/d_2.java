package p5;

/**
 * Stand-in for the video sink's listener holder in media3's exoplayer.video package (package-private
 * there): i is the listener it tells of a new video size (a) and of the first frame rendered (d).
 */
public class d_2 {
    public final Listener i;

    public d_2(Listener listener) {
        this.i = listener;
    }

    /** The video sink listener. */
    public interface Listener {
        void a(q4.y1_2 videoSize);

        void d();
    }
}
