package r4;

/**
 * Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager's posted receiver task (private in
 * the library): c is the manager (its i: whether the receiver is registered), a the player's component
 * listener, whose player (i) pauses for change reason 3, audio becoming noisy.
 */
public class b_2 {
    public final Manager c;
    public final y4.s_2 a;

    public b_2(Manager manager, y4.s_2 listener) {
        this.c = manager;
        this.a = listener;
    }

    /** The manager: i is receiverRegistered. */
    public static class Manager {
        public boolean i;
    }
}
