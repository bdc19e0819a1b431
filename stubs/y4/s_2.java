package y4;

/**
 * Stands for ExoPlayerImpl.ComponentListener (private in media3): the listener the player registers
 * with its renderers and outputs; i is the player it belongs to.
 */
public final class s_2 {
    public final w_2 i;

    public s_2(w_2 player) {
        this.i = player;
    }
}
