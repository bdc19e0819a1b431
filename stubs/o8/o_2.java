package o8;

/**
 * An R8-merged holder of two references chosen by a kind (i): j and k are what its owner holds (for
 * the video sink's event dispatch, k is the p5.d_2 listener holder told of new video sizes).
 * j(consumers, config) hands an audio track config (y4.b_2) to each consumer of a player's
 * consumer set (y4.w_2.B or C).
 */
public class o_2 {
    public final int i;
    public final Object j;
    public final Object k;

    public o_2(int kind, Object j, Object k) {
        this.i = kind;
        this.j = j;
        this.k = k;
    }

    public static void j(Object consumers, y4.b_2 config) {
        for (Object consumer : (Iterable<?>) consumers) {
            ((t4.i_2) consumer).accept(config);
        }
    }
}
