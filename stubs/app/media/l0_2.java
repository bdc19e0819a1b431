package app.media;

/**
 * An R8-merged holder of one reference: i is the object it holds for its owner (the audio sink's
 * output holder for a routing holder, a playlist tracker for an HLS source or steering callback).
 */
public class l0_2 {
    public Object i;

    public l0_2(Object held) {
        this.i = held;
    }
}
