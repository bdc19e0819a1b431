package l5;

/**
 * Stand-in for a media3 exoplayer holder (its fields are private in the library): a the player, f
 * the state object read through it.
 */
public class p_2 {
    public Object a;
    public Object f;
}
