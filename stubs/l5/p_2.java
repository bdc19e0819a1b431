package l5;

/**
 * Stand-in for a media3 exoplayer holder (its fields are private in the library): a the player (an
 * y4.e0_2 internal player when set), f its settings (A0: whether the dynamic scheduling wakeup is
 * on), h the renderer state read before the player is woken (its i: whether the renderer is ready).
 */
public class p_2 {
    public Object a;
    public Settings f;
    public a0.y1_2 h;

    /** The holder's settings as the wakeup task reads them. */
    public static class Settings {
        public boolean A0;
    }
}
