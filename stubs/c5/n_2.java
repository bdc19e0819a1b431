package c5;

/** Stand-in for an HLS source's playlist holder (media3's HLS internals): j is its playlist tracker. */
public class n_2 {
    public final d5.d_2 j;

    public n_2(d5.d_2 tracker) {
        this.j = tracker;
    }
}
